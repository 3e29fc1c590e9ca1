/*
 * Turns a view click into a static d0_2 call with the stored target and the clicked view. Mode 0
 * selects d0_2.a and any other mode d0_2.b.
 */
package app.dispatch;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final int mode;
    /**
     * Kept for the listener's whole life, so every click reuses this same target.
     */
    public final com.applovin.impl.d0_2 target;


    public ClickDispatcher(com.applovin.impl.d0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                com.applovin.impl.d0_2.a(target, v);
                return;
            default:
                com.applovin.impl.d0_2.b(target, v);
                return;
        }
    }
}
