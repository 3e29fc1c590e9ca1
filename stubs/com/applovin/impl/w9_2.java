// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class w9_2 {
    public static void c(com.applovin.impl.adview.l_2 t, long l) {}
    public static void e(com.applovin.impl.adview.l_2 t, long l) {}
}
