// Stand-in for the ad manager library's native ad sizes.
package com.androidAd.adManager.AdNetworks.Helper;

public enum NativeType {
    NATIVE_MEDIUM
}
