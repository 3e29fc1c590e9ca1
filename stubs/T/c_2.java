// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package T;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void h(Uri uri);

    void c(Bundle extras);

    f_2 build();
}
