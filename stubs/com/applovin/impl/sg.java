// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class sg {
    public static void m(sg t) {}
    public static void k(sg t) {}
    public static void l(sg t) {}
    public static void p(sg t) {}
    public static void o(sg t) {}
    public static void q(sg t) {}
    public static void t(sg t) {}
    public static void s(sg t) {}
    public static void u(sg t) {}
    public static void r(sg t) {}
    public static void j(sg t) {}
}
