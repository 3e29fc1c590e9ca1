// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); only the members the glue calls.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zzb(String message, Throwable throwable) {
    }
}
