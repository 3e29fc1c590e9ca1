// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); only the members the glue calls.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzt {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
