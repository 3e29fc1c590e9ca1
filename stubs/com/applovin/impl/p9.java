// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class p9 {
    public static void i(com.applovin.impl.adview.g_2 k, Runnable r) {}
    public static void j(com.applovin.impl.adview.g_2 k, Runnable r) {}
    public static void k(com.applovin.impl.adview.g_2 k, Runnable r) {}
    public static void f(p9 t, String s) {}
    public static void e(p9 t) {}
    public static void h(p9 t) {}
}
