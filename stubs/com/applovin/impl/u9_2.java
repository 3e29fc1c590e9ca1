// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class u9_2 {
    public static void I(u9_2 t) {}
    public static void J(u9_2 t) {}
    public static void K(u9_2 t) {}
    public static void E(u9_2 t) {}
    public static void F(u9_2 t) {}
    public static void G(u9_2 t, String s) {}

    public void P() {}

    public void R() {}
}
