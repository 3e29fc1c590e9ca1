/*
 * A Runnable that defers a single call. Kind picks the branch, and target, argument and extra are
 * cast to that branch's parameter types and passed on. Most branches forward to a static helper. A
 * few do work inline: scheduling an event on a registered transport backend, running an intent
 * handler and then completing a task, and loading the emoji font provider. Cases 0 to 28 are
 * listed, and the default takes every other kind. The two extra constructors set the field layout
 * that cases 1, 6 and 17 read.
 */
package app.callbacks;

import E0.w_2;

import E4.T_2;

import H4.A_2;
import H4.u_2;

import android.app.Activity;
import android.content.Intent;
import android.view.InputEvent;
import android.webkit.ValueCallback;

import com.applovin.impl.a7_2;
import com.applovin.impl.ce;
import com.applovin.impl.d5_2;
import com.applovin.impl.ge;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.q_2;
import com.applovin.impl.ud;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinUserService;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.onesignal.core.activities.PermissionsActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import h0.n;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/** Runnable that runs one of several callbacks, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
  /**
   * Selects the branch in run, where cases 0 to 28 are explicit and every other value falls to the
   * default.
   */
  public final int kind;
  public final Object target;
  /**
   * Its type differs per case. Some branches read it as the second parameter and others as the
   * third, so callers must place values to match their kind.
   */
  public final Object argument;
  public final Object extra;

  public DispatchRunnable(int kind, Object target, Object argument, Object extra) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.extra = extra;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        String str = (String) extra;
        com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (String) argument, str);
        return;
      }
      case 1: {
        v2.i_2 context = (v2.i_2) argument;
        // The context's name field is the key for looking up the backend in scheduler.c.
        String backendName = context.a;
        v2.h_2 event = (v2.h_2) extra;
        A2.b_2 scheduler = (A2.b_2) target;
        scheduler.getClass();
        Logger logger = A2.b_2.f;
        try {
          w2.f_2 backend = scheduler.c.a(backendName);
          // An unregistered backend only logs a warning, and the event is not stored.
          if (backend == null) {
            final String message = "Transport backend '" + backendName + "' is not registered";
            logger.warning(message);
            new IllegalArgumentException(message);
          } else {
            // The backend transforms the event before it is stored. The stored task (A2.a_2,
            // selector 0) carries the scheduler, the context and the transformed event, and is
            // handed to store.x.
            v2.h_2 decorated = ((t2.d_2) backend).a(event);
            D2.c_2 store = scheduler.e;
            A2.a_2 task = new A2.a_2(0, scheduler, context, decorated);
            ((C2.i_2) store).x(task);
          }
        } catch (Exception e) {
          logger.warning("Error scheduling event " + e.getMessage());
        }
        return;
      }
      case 2: {
        Runnable runnable = (Runnable) extra;
        com.applovin.impl.mediation.g_2.d((com.applovin.impl.mediation.g_2) target, (String) argument, runnable);
        return;
      }
      case 3: {
        Runnable runnable = (Runnable) extra;
        com.applovin.impl.mediation.g_2.u((com.applovin.impl.mediation.g_2) target, (ge) argument, runnable);
        return;
      }
      case 4: {
        Activity activity = (Activity) extra;
        com.applovin.impl.mediation.g_2.m((com.applovin.impl.mediation.g_2) target, (ge) argument, activity);
        return;
      }
      case 5: {
        com.applovin.impl.mediation.d_2.b_2 listener = (com.applovin.impl.mediation.d_2.b_2) extra;
        MaxAdViewImpl.c((MaxAdViewImpl) target, (com.applovin.impl.mediation.ads.a_2.a_3) argument, listener);
        return;
      }
      case 6: {
        String str = (String) argument;
        LoadOperationState.b((LoadOperationState) target, (UnityAds.UnityAdsLoadError) extra, str);
        return;
      }
      case 7: {
        AppLovinAd ad = (AppLovinAd) extra;
        AppLovinAdServiceImpl.d((AppLovinAdServiceImpl) target, ad, (AppLovinAdLoadListener) argument);
        return;
      }
      case 8: {
        AppLovinAdLoadListener listener = (AppLovinAdLoadListener) extra;
        AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) target, (AppLovinError) argument, listener);
        return;
      }
      case 9: {
        Activity activity = (Activity) extra;
        com.applovin.impl.sdk.i_2.b((com.applovin.impl.sdk.i_2) target,
            (AppLovinUserService.OnConsentDialogDismissListener) argument, activity);
        return;
      }
      case 10: {
        Long l = (Long) argument;
        com.applovin.impl.sdk.m_2.b((com.applovin.impl.sdk.m_2) target, l, extra);
        return;
      }
      case 11: {
        InputEvent inputEvent = (InputEvent) extra;
        q_2.d((q_2) target, (List) argument, inputEvent);
        return;
      }
      case 12: {
        int[] results = (int[]) extra;
        PermissionsActivity.a((PermissionsActivity) target, (String[]) argument, results);
        return;
      }
      case 13: {
        AppLovinPostbackListener appLovinPostbackListener = (AppLovinPostbackListener) extra;
        com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) target,
            (com.applovin.impl.sdk.network.d_2) argument, appLovinPostbackListener);
        return;
      }

      case 14: {
        DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) extra;
        AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) target, (Format) argument, decoderReuseEvaluation);
        return;
      }
      case 15: {
        Exception exc = (Exception) extra;
        DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument, exc);
        return;
      }
      case 16: {
        J5.a_2 other = (J5.a_2) extra;
        J5.a_2.a((J5.a_2) target, (Runnable) argument, other);
        return;

      }
      case 17: {
        String str = (String) argument;
        SdkProperties.a((IUnityAdsInitializationListener) target, (UnityAds.UnityAdsInitializationError) extra, str);
        return;
      }
      case 18: {
        ValueCallback valueCallback = (ValueCallback) extra;
        WebView.a((WebView) target, (String) argument, valueCallback);
        return;
      }
      case 19: {
        MediaLoadData mediaLoadData = (MediaLoadData) extra;
        MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) argument, mediaLoadData);
        return;
      }
      case 20: {
        Timeline timeline = (Timeline) extra;
        ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) target, (T_2) argument, timeline);
        return;
      }
      case 21: {
        Intent intent = (Intent) argument;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
        e5.f_2 service = (e5.f_2) target;
        service.getClass();
        // The finally block completes the TaskCompletionSource with null even when service.b
        // throws, so waiters are released. The exception still propagates out of run.
        try {
          service.b(intent);
        } finally {
          taskCompletionSource.setResult(null);
        }
        return;
      }
      case 22: {
        X1.e_2 loader = (X1.e_2) target;
        f.a_2 callback = (f.a_2) argument;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
        loader.getClass();
        try {
          // A null provider becomes a RuntimeException, which the catch below reports to the
          // callback.
          w_2 fontProvider = c1.f_2.f(loader.c);
          if (fontProvider == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }
          n providerLoader = (n) (h0.h_2) fontProvider.b;
          // The executor is assigned under the loader's lock object f, so the loader uses the
          // given pool.
          synchronized (providerLoader.f) {
            providerLoader.h = threadPoolExecutor;
          }
          ((h0.h_2) fontProvider.b).c(new h0.j_2(callback, threadPoolExecutor));
        } catch (Throwable throwable) {
          // On any failure the callback receives the throwable, and the pool is shut down because
          // no load will use it.
          callback.s(throwable);
          threadPoolExecutor.shutdown();
        }
        return;

      }
      case 23: {
        A_2 input = (A_2) argument;
        H4.q_2 callback = (H4.q_2) extra;
        Util.e((u_2) target, input, callback);
        return;
      }
      case 24: {
        Util.c((A_2) target, (Runnable) argument, extra);
        return;
      }
      case 25: {
        DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) extra;
        VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target, (Format) argument, decoderReuseEvaluation);
        return;
      }
      case 26: {
        Exception exc = (Exception) extra;
        a7_2.a_2.b((a7_2.a_2) target, (a7_2) argument, exc);
        return;
      }
      case 27: {
        ud value = (ud) extra;
        ce.a_2.c((ce.a_2) target, (ce) argument, value);
        return;
      }
      case 28: {
        v.j_2 callback = (v.j_2) extra;
        d5_2.c((d5_2) target, (List) argument, callback);
        return;
      }
      // The default also runs for negative kinds and kinds above 28, always as the d5_2.a call.
      default: {
        v.j_2 callback = (v.j_2) extra;
        d5_2.a((d5_2) target, (com.applovin.impl.sdk.ad.b_2) argument, callback);
      }
    }
  }

  /**
   * Fixes kind 1 and stores the scheduler, context and event in the slots that case 1 reads.
   */
  public DispatchRunnable(A2.b_2 scheduler, v2.i_2 context, i3.a_2 callback, v2.h_2 event) {
    this.kind = 1;
    this.target = scheduler;
    this.argument = context;
    this.extra = event;
  }
  /**
   * Puts the error enum in extra and the string in argument, the layout that cases 6 and 17 read.
   */
  public DispatchRunnable(Object target, Enum error, String arg, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = error;
    this.argument = arg;
  }
}
