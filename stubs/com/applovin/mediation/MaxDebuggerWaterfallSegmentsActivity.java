// Stand-in for AppLovin SDK type MaxDebuggerWaterfallSegmentsActivity; only the members the app's glue calls.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallSegmentsActivity extends Activity {
}
