// Stand-in for Unity Ads SDK class; only the members the app's glue calls.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void a(WebView w, String s, ValueCallback c) {}
}
