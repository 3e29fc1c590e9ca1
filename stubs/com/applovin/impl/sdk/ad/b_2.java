// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object M(G1.b_2 b, com.applovin.impl.tl t) {
        return null;
    }
}
