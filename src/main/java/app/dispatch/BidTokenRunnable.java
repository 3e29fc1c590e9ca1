/*
 * Defers delivery of a string to a bid token collection listener, forwarding both to gc.l when
 * mode is 0 and to gc.B otherwise.
 */
package app.dispatch;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {

    public final int mode;
    public final AppLovinBidTokenCollectionListener listener;
    /**
     * Passed unchanged as the second argument of whichever gc method is chosen; this class
     * performs no null check on it.
     */
    public final String key;


    public BidTokenRunnable(AppLovinBidTokenCollectionListener listener, String key, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                gc.l(listener, key);
                return;
            default:
                gc.B(listener, key);
                return;
        }
    }
}
