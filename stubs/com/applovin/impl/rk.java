// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.graphics.SurfaceTexture;

public class rk {
    public static void b(rk t, SurfaceTexture s) {}
}
