/*
 * Lets one Runnable class stand for six unrelated deferred actions by casting the untyped target
 * according to mode. The caller must pair each mode with a matching target type, or run() throws
 * ClassCastException when it executes.
 */
package app.dispatch;

import com.applovin.impl.wm;
import com.applovin.impl.x4_2;
import com.applovin.impl.xm;
import com.google.android.material.textfield.TextInputLayout;

import endicon.DropdownIconDelegate;
import endicon.IconToggleDelegate;

public final class DeferredCallbackRunnable implements Runnable {

    public final int mode;
    /**
     * Declared Object because its real type depends on mode: wm, x4_2, xm, IconToggleDelegate,
     * DropdownIconDelegate or TextInputLayout.
     */
    public final Object target;

    public DeferredCallbackRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                wm.l((wm) target);
                return;
            case 1:
                ((x4_2) target).notifyDataSetChanged();
                return;
            case 2:
                xm.h((xm) target);
                return;
            case 3:
                ((IconToggleDelegate) target).setIconShown(true);
                return;
            case 4:
                // The popup state is read when the task runs, not at construction, so the delegate
                // gets whether the popup is showing at that moment. The same value goes to
                // setPopupShown and is stored in popupShown.
                DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setPopupShown(popupShowing);
                delegate.popupShown = popupShowing;
                return;
            default:
                ((TextInputLayout) target).f.requestLayout();
                return;
        }
    }
}
