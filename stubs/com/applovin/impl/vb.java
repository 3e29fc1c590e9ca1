// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class vb {
    public interface a_2 {
    }

    public interface b_2 {
    }

    public static class d_2 {
        public static void b(b_2 c, Object v, WeakReference r) {}
    }
}
