// Stand-in for AppLovin SDK type MaxAd; only the members the app's glue calls.
package com.applovin.mediation;

public interface MaxAd {
}
