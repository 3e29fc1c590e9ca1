// Stand-in for AppLovin SDK type AppLovinAdVideoPlaybackListener; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
