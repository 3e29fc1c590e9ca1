// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.sdk;

public class m_2 {
    public static void b(m_2 m, Long l, Object o) {}
}
