// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.content.DialogInterface;

public class x_2 {
    public static void a(x_2 x, DialogInterface d) {}
}
