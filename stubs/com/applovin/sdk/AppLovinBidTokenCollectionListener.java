// Stand-in for AppLovin SDK type AppLovinBidTokenCollectionListener; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
