// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class x9_2 {
    public static void G(x9_2 t) {}
    public static void F(x9_2 t) {}
    public static void H(x9_2 t) {}
    public static void E(x9_2 t) {}
}
