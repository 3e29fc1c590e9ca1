// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.content.Context;

public class re {
    public static void b(re t, Context c) {}
}
