/*
 * Packs a mode and three untyped values so that one Runnable class can carry ten different
 * three-argument deferred calls. run() casts first, second and third to the types the chosen case
 * needs and passes them, in that order, to one static method. The caller must match all three
 * types to the mode; any mismatch throws ClassCastException on the thread that runs the task, not
 * at construction.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.f9_2;
import com.applovin.impl.fm;
import com.applovin.impl.gc;
import com.applovin.impl.h4_2;
import com.applovin.impl.j4_2;
import com.applovin.impl.kb;
import com.applovin.impl.mg;
import com.applovin.impl.n4_2;
import com.applovin.impl.q1_2;
import com.applovin.impl.q5_2;
import com.applovin.impl.qr;
import com.applovin.impl.wq;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.List;

public final class TripleArgRunnable implements Runnable {

    /**
     * 9 and any value outside 0–8 reach the wq.a_2.f case.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleArgRunnable(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Each case declares a local named third that shadows the field, so inside the
                // case the field must be read as this.third.
                yj.a_2 third = (yj.a_2) this.third;
                fm.e((fm) first, (zj) second, third);
                return;
            }
            case 1: {
                MaxAd third = (MaxAd) this.third;
                gc.m((MaxAdReviewListener) first, (String) second, third);
                return;
            }
            case 2: {
                h4_2.c_2 third = (h4_2.c_2) this.third;
                h4_2.b((h4_2) first, (Activity) second, third);
                return;
            }
            case 3: {
                Runnable third = (Runnable) this.third;
                // Modes 3 and 5 take a Runnable as the third value and pass it on untouched; run()
                // never invokes it itself.
                kb.d((kb) first, (com.applovin.impl.sdk.ad.b_2) second, third);
                return;
            }
            case 4: {
                List third = (List) this.third;
                mg.b((mg) first, (View) second, third);
                return;
            }
            case 5: {
                Runnable third = (Runnable) this.third;
                mg.c((mg) first, (String) second, third);
                return;
            }
            case 6: {
                Activity third = (Activity) this.third;
                n4_2.b((n4_2) first, (j4_2) second, third);
                return;
            }
            case 7: {
                q5_2 third = (q5_2) this.third;
                // Mode 7 and the default both take f9_2 and q5_2 as second and third but cast
                // first to different owners, q1_2.a_2 and wq.a_2, so first decides which mode is
                // valid.
                q1_2.a_2.i((q1_2.a_2) first, (f9_2) second, third);
                return;
            }
            case 8: {
                AppLovinPostbackListener third = (AppLovinPostbackListener) this.third;
                qr.b((qr) first, (com.applovin.impl.sdk.network.e_2) second, third);
                return;
            }
            default: {
                q5_2 third = (q5_2) this.third;
                wq.a_2.f((wq.a_2) first, (f9_2) second, third);
                return;
            }
        }
    }
}
