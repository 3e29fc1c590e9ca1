// Stand-in for AppLovin SDK type AppLovinAdClickListener; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
