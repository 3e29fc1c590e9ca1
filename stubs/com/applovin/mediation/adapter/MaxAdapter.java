// Stand-in for AppLovin MAX's MaxAdapter; only the members the app's glue calls.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    enum InitializationStatus {
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String errorMessage);
    }
}
