// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import java.util.List;

public interface md {
    List a(String orientation, boolean precache, boolean embedPrecache) throws nd.c_2;
}
