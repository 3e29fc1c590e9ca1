// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class a7_2 {
    public static class a_2 {
        public static void f(a_2 k, a7_2 a) {}
        public static void e(a_2 k, a7_2 a) {}
        public static void c(a_2 k, a7_2 a) {}
        public static void a(a_2 k, a7_2 a) {}
        public static void b(a_2 k, a7_2 a, Exception e) {}
    }
}
