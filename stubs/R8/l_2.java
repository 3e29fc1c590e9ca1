// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package R8;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class l_2 implements T.c_2 {
    public l_2(ClipData clip, int source) {}

    public void h(Uri uri) {}

    public void c(Bundle extras) {}

    public T.f_2 build() {
        return new T.f_2();
    }
}
