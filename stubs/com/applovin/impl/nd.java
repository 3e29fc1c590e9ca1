// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import java.util.List;

public class nd {
    public static class c_2 extends Exception {
    }

    public static List b(String o, boolean p, boolean e) {
        return null;
    }
}
