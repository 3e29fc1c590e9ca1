// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package Y;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    void c();

    Object f();

    ClipDescription getDescription();

    Uri a();

    Uri d();
}
