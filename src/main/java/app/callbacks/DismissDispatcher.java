/*
 * Forwards a dialog dismissal to one of three handlers. Kinds 0 and 1 call AppLovin helpers, and
 * any other kind calls x_2.a, so target must have the type its branch casts to.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.applovin.impl.tb;
import com.applovin.impl.x_2;

/** Dismiss listener that forwards to one of several handlers, selected by {@code kind}. */
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
  public final int kind;
  public final Object target;

  public DismissDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    switch (kind) {
      case 0:
        com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, dialogInterface);
        return;
      case 1:
        tb.h((Runnable) target, dialogInterface);
        return;
      default:
        x_2.a((x_2) target, dialogInterface);
    }
  }
}
