// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

public class AdUtils {
    public static zze createError(int code, String message, zze cause) {
        return new zze(code, message);
    }

    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            nested = new Bundle();
            bundle.putBundle(key, nested);
        }
        return nested;
    }
}
