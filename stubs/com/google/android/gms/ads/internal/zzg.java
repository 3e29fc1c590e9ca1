// Stand-in for a Google Mobile Ads SDK internal class (obfuscated name); only the members the glue calls.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzg {
    void zza(View view);

    void zzb();

    void zzc();
}
