// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); only the members the glue calls.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzas {
    public void zza(String requestId) {
    }

    public zzau zzb() {
        return new zzau();
    }
}
