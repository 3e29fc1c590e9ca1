// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.sdk;

import android.view.InputEvent;
import java.util.List;

public class q_2 {
    public static void d(q_2 q, List l, InputEvent e) {}
}
