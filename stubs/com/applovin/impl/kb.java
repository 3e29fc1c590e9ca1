// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.content.DialogInterface;

public class kb {
    public static void e(kb t, DialogInterface d, int w) {}
    public static void b(kb t, DialogInterface d, int w) {}
    public static void a(kb t) {}
    public static void f(kb t) {}
    public static void d(kb t, com.applovin.impl.sdk.ad.b_2 b, Runnable r) {}
}
