/*
 * Adapts the fi.b_2 callback to one of two static fi handlers, casting the stored target to
 * Runnable for mode 0 or to fi.a_2 for any other mode. A target of the wrong type throws
 * ClassCastException when a() is called, not at construction.
 */
package app.dispatch;

import com.applovin.impl.fi;

public final class ResultCallback implements fi.b_2 {

    public final int mode;
    public final Object target;

    public ResultCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(boolean success, Object first, Object second) {
        switch (mode) {
            case 0:
                fi.c((Runnable) target, success, first, second);
                return;
            default:
                fi.b((fi.a_2) target, success, first, second);
                return;
        }
    }
}
