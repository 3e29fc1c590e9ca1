// Stand-in for the OneSignal push SDK's client (obfuscated name): starting it does nothing here.
package u5;

import android.content.Context;

public class a_2 {
    public void initWithContext(Context context, String appId) {
    }
}
