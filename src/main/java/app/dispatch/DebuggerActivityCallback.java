/*
 * Holds three values captured at construction. When the activity callback fires, it forwards them
 * with the cast activity to b0_2.c or b0_2.b, in the same order the constructor takes them: kind,
 * pos, asset.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.b0_2;
import com.applovin.impl.lb;
import com.applovin.impl.r_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityCallback
implements r_2.b_2 {
    public final com.applovin.impl.z_2 kind;
    public final com.applovin.impl.sdk.j_2 asset;
    public final lb pos;
    public final int mode;

    /**
     * mode 0 requires a MaxDebuggerAdUnitDetailActivity. Any other value requires a
     * MaxDebuggerWaterfallSegmentsActivity. A different activity type throws ClassCastException.
     */
    @Override
    public final void a(Activity activity) {
        switch (mode) {
            case 0: {
                b0_2.c(this.kind, this.pos, this.asset, (MaxDebuggerAdUnitDetailActivity)activity);
                return;
            }
        }
        b0_2.b(this.kind, this.pos, this.asset, (MaxDebuggerWaterfallSegmentsActivity)activity);
    }

    /**
     * All fields are final, so the chosen b0_2 method and the values forwarded to it stay fixed
     * for the life of each instance.
     */
    public DebuggerActivityCallback(com.applovin.impl.z_2 kind, lb pos, com.applovin.impl.sdk.j_2 asset, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.pos = pos;
        this.asset = asset;
    }
}
