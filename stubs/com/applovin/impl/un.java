// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;

public class un {
    public static void a(un t, j_2 j, lb l, dc d) {}
}
