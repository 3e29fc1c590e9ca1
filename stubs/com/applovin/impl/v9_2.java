// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class v9_2 {
    public static void M(v9_2 t) {}
    public static void I(v9_2 t) {}
    public static void H(v9_2 t) {}
    public static void K(v9_2 t) {}
    public static void N(v9_2 t) {}
    public static void G(v9_2 t) {}
    public static void F(v9_2 t) {}
    public static void L(v9_2 t) {}
    public static void J(v9_2 t, String s) {}
}
