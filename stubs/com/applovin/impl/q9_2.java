// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class q9_2 {
    public static void F(q9_2 t) {}
    public static void E(q9_2 t) {}
    public static void G(q9_2 t) {}
}
