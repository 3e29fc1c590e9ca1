// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void c(a_2 t, int i, long l) {}
        public static void b(a_2 t, int i, long l) {}
        public static void i(a_2 t, xq x) {}
        public static void a(a_2 t, Exception e) {}
        public static void h(a_2 t, String s) {}
        public static void g(a_2 t, n5_2 n) {}
        public static void d(a_2 t, n5_2 n) {}
        public static void f(a_2 t, f9_2 f, q5_2 q) {}
        public static void e(a_2 t, Object o, long l) {}
    }
}
