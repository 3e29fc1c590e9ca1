// Stand-in for AppLovin SDK type MaxDebuggerAdUnitDetailActivity; only the members the app's glue calls.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
