// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class xm {
    public static void h(xm t) {}
    public static void e(xm t, MaxErrorImpl e) {}
}
