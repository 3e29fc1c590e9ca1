// Stand-in for AppLovin SDK type MaxDebuggerAdUnitWaterfallsListActivity; only the members the app's glue calls.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
