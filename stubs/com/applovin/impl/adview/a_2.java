// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.adview;

import android.content.DialogInterface;

public class a_2 {
    public static Object q(a_2 a) {
        return null;
    }

    public static void n(a_2 a, String s, String t) {}

    public static void t(a_2 a, DialogInterface d) {}
}
