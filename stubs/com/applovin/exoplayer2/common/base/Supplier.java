// Stand-in for a type of the AppLovin SDK's bundled ExoPlayer copy; only the members the app's glue calls.
package com.applovin.exoplayer2.common.base;

public interface Supplier {
    Object get();
}
