// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class qg {
    public static void a(qg t) {}
    public static void b(qg t) {}
}
