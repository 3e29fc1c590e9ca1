// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import com.google.android.gms.ads.internal.client.zzs;

public class AdRequestBuilder {
    public String adUnitId;
    public Object adRequest;
    public zzs adSize;
    public boolean isQuery;

    public Object build() {
        return this;
    }
}
