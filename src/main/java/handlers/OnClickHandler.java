/*
 * Click listener that dismisses a Dialog for action 5 and finishes an Activity for any other
 * action; the target must be of the matching type, or the cast throws ClassCastException.
 */
package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Back buttons (actions 3, 4, 6 and 7 finish their screen) and dialog cancel buttons (action 5).
 */
public final class OnClickHandler implements View.OnClickListener {

    public final Object target;
    public final int action;

    public OnClickHandler(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 5:
                ((Dialog) this.target).dismiss();
                break;
            default:
                ((Activity) this.target).finish();
                break;
        }
    }
}
