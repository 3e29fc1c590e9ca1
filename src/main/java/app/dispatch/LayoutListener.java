/*
 * Forwards every global layout pass to y4_2.f with the stored owner, view and container.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.y4_2;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final y4_2 owner;
    public final View view;
    public final FrameLayout container;


    /**
     * The three references are held as given. The listener never removes itself, so f runs on each
     * layout pass for as long as it stays registered.
     */
    public LayoutListener(y4_2 owner, View view, FrameLayout container) {
        this.owner = owner;
        this.view = view;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        y4_2.f(owner, view, container);
    }
}
