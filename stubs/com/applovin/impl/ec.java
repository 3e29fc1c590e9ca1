// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class ec {
    public interface a_2 {
        void a(lb entry, dc info);
    }
}
