// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class wm {
    public static void l(wm t) {}
    public static void m(wm t, MaxErrorImpl e) {}
}
