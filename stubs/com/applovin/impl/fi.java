// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class fi {
    public interface a_2 {
    }

    public interface b_2 {
        void a(boolean success, Object first, Object second);
    }

    public static void c(Runnable r, boolean s, Object f, Object t) {}
    public static void b(a_2 a, boolean s, Object f, Object t) {}
}
