// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class g1_2 {
    public static class b_2 {
        public static Object c(int v) {
            return null;
        }

        public static Object d(int v) {
            return null;
        }
    }
}
