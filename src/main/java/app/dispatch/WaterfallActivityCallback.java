package app.dispatch;

import android.app.Activity;

import com.applovin.impl.c0_2;
import com.applovin.impl.r_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class WaterfallActivityCallback
implements r_2.b_2 {
    public final com.applovin.impl.z_2 kind;
    public final com.applovin.impl.sdk.j_2 chainCount;
    public final int mode;

    /**
     * mode is the selector and chainCount holds the sdk.j_2 passed on. 0 needs a
     * MaxDebuggerAdUnitDetailActivity for c0_2.b. Other values need a
     * MaxDebuggerAdUnitWaterfallsListActivity for c0_2.c.
     */
    @Override
    public final void a(Activity activity) {
        switch (mode) {
            case 0: {
                c0_2.b(this.kind, this.chainCount, (MaxDebuggerAdUnitDetailActivity)activity);
                return;
            }
        }
        c0_2.c(this.kind, this.chainCount, (MaxDebuggerAdUnitWaterfallsListActivity)activity);
    }

    public WaterfallActivityCallback(com.applovin.impl.z_2 kind, com.applovin.impl.sdk.j_2 chainCount, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.chainCount = chainCount;
    }
}
