// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package B0;

import android.adservices.topics.TopicsManager;

public class d_2 implements f_2 {
    public final TopicsManager manager;
    public final int mode;

    public d_2(TopicsManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }
}
