// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import java.util.List;

public class d5_2 {
    public static void c(d5_2 d, List l, v.j_2 j) {}

    public static void a(d5_2 d, com.applovin.impl.sdk.ad.b_2 b, v.j_2 j) {}
}
