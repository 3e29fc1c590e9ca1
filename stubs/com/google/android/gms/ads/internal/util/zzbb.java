// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); only the members the glue calls.
package com.google.android.gms.ads.internal.util;

public class zzbb {
    public static com.google.android.gms.ads.internal.client.zze zzb(Throwable throwable) {
        return new com.google.android.gms.ads.internal.client.zze(0, throwable.getMessage());
    }
}
