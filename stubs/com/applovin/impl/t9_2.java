// Stand-in for an AppLovin SDK internal class (obfuscated name); only the member the app's glue calls.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.j_2;

public class t9_2 {
    public static void a0(t9_2 owner, Activity activity, j_2 sdk, View view) {
    }
}
