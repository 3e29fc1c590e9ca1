// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); only the members the glue calls.
package com.google.android.gms.ads.internal.util.client;

public class zzm {
    public static void zzg(String message) {
    }
}
