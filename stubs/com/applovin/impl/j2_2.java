// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.view.View;

public class j2_2 {
    public static void j(j2_2 t, View v) {}
    public static void k(j2_2 t) {}
    public static void i(j2_2 t) {}
}
