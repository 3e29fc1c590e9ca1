// Stand-in for ExoPlayer class (obfuscated members); only the members the app's glue calls.
package com.google.android.exoplayer2.util;

public class Util {
    public static void e(H4.u_2 u, H4.A_2 a, H4.q_2 q) {}
    public static void c(H4.A_2 a, Runnable r, Object o) {}
}
