// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.app.Activity;

public class n4_2 {
    public static void b(n4_2 t, j4_2 j, Activity a) {}
}
