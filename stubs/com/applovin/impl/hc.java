// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

public class hc {
    public interface a_2 {
        void a(Object object);
    }
}
