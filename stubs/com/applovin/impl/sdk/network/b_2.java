// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void f(b_2 b, d_2 d, AppLovinPostbackListener l) {}
}
