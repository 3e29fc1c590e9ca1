// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.ge;

public class g_2 {
    public static void d(g_2 g, String s, Runnable r) {}

    public static void u(g_2 g, ge e, Runnable r) {}

    public static void m(g_2 g, ge e, Activity a) {}
}
