// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public interface o8_2 {
    k8_2[] a();

    static k8_2[] c() {
        return null;
    }
}
