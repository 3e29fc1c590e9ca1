// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import com.google.android.gms.ads.internal.client.zzeb;

public interface AdManager {
    zzeb zzh();
}
