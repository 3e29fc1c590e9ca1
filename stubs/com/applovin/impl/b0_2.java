// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public class b0_2 {
    public static void c(z_2 k, lb l, j_2 j, MaxDebuggerAdUnitDetailActivity a) {}
    public static void b(z_2 k, lb l, j_2 j, MaxDebuggerWaterfallSegmentsActivity a) {}
}
