// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class sm {
    public static void e(sm t) {}
    public static void f(sm t) {}
}
