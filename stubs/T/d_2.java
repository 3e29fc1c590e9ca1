// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package T;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class d_2 implements c_2 {
    public ClipData c;
    public int d;

    public void h(Uri uri) {}

    public void c(Bundle extras) {}

    public f_2 build() {
        return new f_2();
    }
}
