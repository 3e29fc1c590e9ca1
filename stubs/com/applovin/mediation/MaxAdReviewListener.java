// Stand-in for AppLovin SDK type MaxAdReviewListener; only the members the app's glue calls.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
