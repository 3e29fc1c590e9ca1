// Stand-in for the Google Mobile Ads SDK reward item; only the members the glue calls.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
