// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.view.View;
import android.widget.FrameLayout;

public class y4_2 {
    public static void d(y4_2 t) {}
    public static void g(y4_2 t) {}
    public static void h(y4_2 t) {}
    public static void f(y4_2 t, View v, FrameLayout c) {}
}
