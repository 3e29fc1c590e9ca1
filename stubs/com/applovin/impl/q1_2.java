// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class q1_2 {
    public static class a_2 {
        public static void e(a_2 k, Exception e) {}
        public static void g(a_2 k, Exception e) {}
        public static void j(a_2 k, n5_2 n) {}
        public static void h(a_2 k, n5_2 n) {}
        public static void f(a_2 k, String s) {}
        public static void i(a_2 k, f9_2 f, q5_2 q) {}
    }
}
