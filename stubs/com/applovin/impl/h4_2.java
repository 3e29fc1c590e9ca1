// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.app.Activity;

public class h4_2 {
    public static class c_2 {
    }

    public static void e(h4_2 t, Activity a) {}
    public static void b(h4_2 t, Activity a, c_2 c) {}
}
