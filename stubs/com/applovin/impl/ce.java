// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class ce {
    public static class a_2 {
        public static void a(a_2 k, ce c, nc n, ud u) {}
        public static void e(a_2 k, ce c, nc n, ud u) {}
        public static void b(a_2 k, ce c, nc n, ud u) {}
        public static void c(a_2 k, ce c, ud u) {}
    }
}
