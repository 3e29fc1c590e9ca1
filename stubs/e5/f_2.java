// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package e5;

import android.content.Intent;

public class f_2 {
    public void b(Intent intent) {}
}
