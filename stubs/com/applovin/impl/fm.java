// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class fm {
    public static void e(fm t, zj z, yj.a_2 a) {}
}
