// Stand-in for AppLovin SDK type MaxAdListener; only the members the app's glue calls.
package com.applovin.mediation;

public interface MaxAdListener {
}
