// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class q0_2 {
    public static k8_2[] e() {
        return null;
    }
}
