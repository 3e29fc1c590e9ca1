// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.view.View;

public class d0_2 {
    public static void a(d0_2 t, View v) {}
    public static void b(d0_2 t, View v) {}
}
