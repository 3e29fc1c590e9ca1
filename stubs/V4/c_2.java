// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package V4;

import android.content.Context;
import java.util.concurrent.Executor;

public class c_2 {
    public c_2(Context context, String key, Object a, Object b, Executor executor) {}
}
