// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.content.Context;
import com.applovin.sdk.AppLovinAd;

public class tb {
    public static void a(tb t, Context c) {}
    public static void e(tb t, AppLovinAd a) {}
    public static void g(tb t, com.applovin.impl.sdk.ad.b_2 b) {}
    public static void f(tb t, Context c, long l) {}
    public static void h(Runnable r, android.content.DialogInterface d) {}
}
