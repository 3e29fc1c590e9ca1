/*
 * Packs a target and one argument, both untyped, so that a single Runnable class can carry
 * twenty-eight different deferred calls. run() casts target and argument to the types that the
 * case for mode expects and makes one static call. Mode and argument types must agree: a mismatch
 * shows up only when run() executes, as a ClassCastException on the running thread. A null
 * argument passes every cast and reaches the callee as null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.webkit.WebView;

import com.applovin.impl.gc;
import com.applovin.impl.h4_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mg;
import com.applovin.impl.p9;
import com.applovin.impl.q1_2;
import com.applovin.impl.qr;
import com.applovin.impl.re;
import com.applovin.impl.rk;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.tb;
import com.applovin.impl.u9_2;
import com.applovin.impl.v9_2;
import com.applovin.impl.wm;
import com.applovin.impl.wq;
import com.applovin.impl.x1;
import com.applovin.impl.xm;
import com.applovin.impl.xq;
import com.applovin.impl.yp;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.UnityAdsSDK;

public final class MixedCallbackRunnable implements Runnable {

    /**
     * Selects the call made in run(). 27 and anything outside 0–26 reach the Unity Ads token case.
     */
    public final int mode;
    /**
     * For modes 0–4 and the default this is a listener; for mode 26 it is a Context passed to
     * yp.c. In every other case it has the type of the class whose static method is called.
     */
    public final Object target;
    /**
     * Its expected type varies with mode: AppLovinError, AppLovinAd, String, Activity, View,
     * WebView, Context, SurfaceTexture, MaxErrorImpl, xq, Exception, Runnable or b_2.
     */
    public final Object argument;


    public MixedCallbackRunnable(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Modes 0 through 4 hand a listener and its payload to gc, and each case fixes the
                // payload type.
                gc.F((AppLovinNativeAdLoadListener) target, (AppLovinError) argument);
                return;
            case 1:
                gc.M((AppLovinAdVideoPlaybackListener) target, (AppLovinAd) argument);
                return;
            case 2:
                gc.n((AppLovinAdClickListener) target, (AppLovinAd) argument);
                return;
            case 3:
                gc.t((AppLovinAdDisplayListener) target, (String) argument);
                return;
            case 4:
                gc.p((AppLovinPostbackListener) target, (String) argument);
                return;
            case 5:
                h4_2.e((h4_2) target, (Activity) argument);
                return;
            case 6:
                j2_2.j((j2_2) target, (View) argument);
                return;
            case 7:
                // Several targets appear in more than one case with different argument types (mg
                // in 7 and 8, qr in 11 and 12, tb in 15–17, wq.a_2 in 21–23). The caller must pick
                // the mode that matches the argument, not just the target.
                mg.f((mg) target, (WebView) argument);
                return;
            case 8:
                mg.e((mg) target, (String) argument);
                return;
            case 9:
                p9.f((p9) target, (String) argument);
                return;
            case 10:
                q1_2.a_2.f((q1_2.a_2) target, (String) argument);
                return;
            case 11:
                qr.c((qr) target, (String) argument);
                return;
            case 12:
                qr.a((qr) target, (WebView) argument);
                return;
            case 13:
                re.b((re) target, (Context) argument);
                return;
            case 14:
                rk.b((rk) target, (SurfaceTexture) argument);
                return;
            case 15:
                tb.a((tb) target, (Context) argument);
                return;
            case 16:
                tb.e((tb) target, (AppLovinAd) argument);
                return;
            case 17:
                tb.g((tb) target, (com.applovin.impl.sdk.ad.b_2) argument);
                return;
            case 18:
                u9_2.G((u9_2) target, (String) argument);
                return;
            case 19:
                v9_2.J((v9_2) target, (String) argument);
                return;
            case 20: {
                wm.m((wm) target, (MaxErrorImpl) argument);
                return;
            }
            case 21:
                wq.a_2.i((wq.a_2) target, (xq) argument);
                return;
            case 22:
                wq.a_2.a((wq.a_2) target, (Exception) argument);
                return;
            case 23:
                wq.a_2.h((wq.a_2) target, (String) argument);
                return;
            case 24:
                x1.a((x1) target, (Runnable) argument);
                return;
            case 25: {
                xm.e((xm) target, (MaxErrorImpl) argument);
                return;
            }
            case 26:
                // Here target is a Context and argument the String, both passed straight to yp.c.
                yp.c((Context) target, (String) argument);
                return;
            default:
                // Reached for mode 27 and any unlisted value; it casts target to
                // IUnityAdsTokenListener and argument to String.
                UnityAdsSDK.a((IUnityAdsTokenListener) target, (String) argument);
                return;
        }
    }
}
