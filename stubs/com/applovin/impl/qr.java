// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.webkit.WebView;
import com.applovin.sdk.AppLovinPostbackListener;

public class qr {
    public static void c(qr t, String s) {}
    public static void a(qr t, WebView w) {}
    public static void b(qr t, com.applovin.impl.sdk.network.e_2 e, AppLovinPostbackListener l) {}
}
