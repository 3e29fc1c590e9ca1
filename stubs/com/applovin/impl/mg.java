// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import android.view.View;
import android.webkit.WebView;
import java.util.List;

public class mg {
    public static void d(mg t) {}
    public static void g(mg t) {}
    public static void a(mg t) {}
    public static void f(mg t, WebView w) {}
    public static void e(mg t, String s) {}
    public static void b(mg t, View v, List l) {}
    public static void c(mg t, String s, Runnable r) {}
}
