// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class pf {
    public static k8_2[] h() {
        return null;
    }

    public static Object b(lo l) {
        return null;
    }
}
