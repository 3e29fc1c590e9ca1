// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.sdk;

import android.app.Activity;
import com.applovin.sdk.AppLovinUserService;

public class i_2 {
    public static void b(i_2 i, AppLovinUserService.OnConsentDialogDismissListener l, Activity a) {}
}
