// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.content.Context;

public class yp {
    public static class b_2 {
    }

    public static void f(b_2 t) {}
    public static void g(b_2 t) {}
    public static void h(b_2 t) {}
    public static void e(b_2 t) {}
    public static void c(Context c, String s) {}
}
