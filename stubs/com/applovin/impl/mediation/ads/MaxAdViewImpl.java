// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void c(MaxAdViewImpl m, a_2.a_3 a, com.applovin.impl.mediation.d_2.b_2 l) {}
}
