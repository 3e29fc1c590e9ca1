/*
 * A single adapter class implements many callback interfaces. Each instance holds a target object
 * and an integer kind, and whichever interface method is called casts target to the type that
 * method expects and forwards to a helper on it. In the methods that have a switch, kind picks the
 * branch, and the default branch takes every value not listed. A few branches do work inline:
 * SQLite transactions over dropped-log counters and old events, committing IME content, and
 * parsing a Firebase registration response bundle. The caller must pair kind and target correctly,
 * because a mismatch only shows up as a ClassCastException when the callback fires.
 */
package app.callbacks;

import B2.l_2;

import H4.q_2;

import T.U_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;

import c1.n;

import com.androidAd.adManager.AdNetworks.AdManagerInitialize;
import com.androidAd.adManager.AdNetworks.Interfaces.Interstitial.OnAdClosed;
import com.androidAd.adManager.AdNetworks.Interfaces.OnAdManagerInitialized;
import com.androidAd.adManager.AdNetworks.Interfaces.Reward.OnAdRewarded;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.applovin.impl.fi;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.vb;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import e5.r_2;
import e5.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import r.w_2;

/** Callback implementing many listener interfaces; {@code kind} selects the behaviour. */
public final class CallbackDispatcher implements vb.a_2, D2.b_2, MaxAdapter.OnCompletionListener, u.a_2, ListenerSet.Event<Object>, q_2, ListenerSet.IterationFinishedEvent<Object>,
    BinarySearchSeeker.SeekTimestampConverter,
    M4.d_2,
    D4.e_2,
        OnUserEarnedRewardListener, RequirementsWatcher.Listener, CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory,
        OnSuccessListener, Continuation, OnCompleteListener,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        AppLovinSdk.SdkInitializationListener, OnAdClosed,
        VideoFrameReleaseHelper.DisplayHelper.Listener {

  /**
   * Read only by the methods that switch on it: apply, b, invoke(Object), onComplete and
   * a(container). Every other interface method ignores it.
   */
  public final int kind;
  /**
   * Cast to a different type in each method and branch, so it must match the method and kind that
   * will actually be called.
   */
  public final Object target;

  public CallbackDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public Object apply(Object obj) {
    // Kinds 6 and 11 pass target and the tl argument to AppLovin helpers. Any other kind treats
    // target as a FragmentedMp4Extractor and returns its modified Track.
    switch (kind) {
      case 6:
        return com.applovin.impl.sdk.ad.b_2.M((G1.b_2) target, (tl) obj);
      case 11:
        return AppLovinNativeAdImpl.c((H1.a_2) target, (tl) obj);
      default:
        return ((FragmentedMp4Extractor) target).modifyTrack((Track) obj);
    }
  }

  @Override
  public Object b() {
    switch (kind) {
      case 1:
        {
          C2.i_2 store = (C2.i_2) (C2.c_2) target;
          store.getClass();
          int ignored = y2.a_2.e;

          // The metrics holder starts with null or empty fields and is filled by the row callback
          // (A2.a_2 with selector 5), which also receives the store and the map.
          n metrics = new n();
          metrics.a = null;
          metrics.b = new ArrayList();
          metrics.c = null;
          metrics.d = "";
          HashMap map = new HashMap();
          SQLiteDatabase database = store.c();
          // The query and the commit share one transaction. If A throws, the finally block ends
          // the transaction without setTransactionSuccessful, so nothing is committed.
          database.beginTransaction();
          // The do-while(false) runs its body exactly once, and the return inside try leaves the
          // switch before the loop test.
          do {
            try {
              y2.a_2 result = (y2.a_2) C2.i_2.A(
                  database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                  new A2.a_2(5, store, map, metrics));
              database.setTransactionSuccessful();
              return result;
            } finally {
              database.endTransaction();
            }
          } while (false);
        }
      case 2: {
        C2.i_2 store = (C2.i_2)(C2.d_2) target;
          // The cutoff is the store clock minus the retention value in store.f.d. For example, f()
          // = 10,000 and d = 3,000 give a cutoff of 7,000, so rows with timestamp_ms below 7,000
          // are counted and then deleted.
          long cutoff = store.c.f() - store.f.d;
          SQLiteDatabase database = store.c();
          database.beginTransaction();
          int deleted;
          try {
            String[] params = {String.valueOf(cutoff)};
            // Rows are counted per transport before deletion, so that store.s can record each
            // transport's dropped count with reason MESSAGE_TOO_OLD.
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", params);
            try {
              while (cursor.moveToNext()) {
                store.s(cursor.getInt(0), y2.c_2.MESSAGE_TOO_OLD, cursor.getString(1));
              }
              cursor.close();
            } catch (Throwable throwable) {
              cursor.close();
              throw throwable;
            }
            // The delete uses the same cutoff parameter inside the same transaction, so the rows
            // deleted are the rows just counted.
            deleted = database.delete("events", "timestamp_ms < ?", params);
            database.setTransactionSuccessful();
            // Returns the number of deleted rows, boxed as an Integer.
            return deleted;
          } finally {
            database.endTransaction();
          }
        }
      case 3:
        {
          l_2 uploader = (l_2) target;
          C2.i_2 store = (C2.i_2) uploader.i;
          SQLiteDatabase database = store.c();
          database.beginTransaction();
          try {
            // Clearing the dropped-event counters and stamping last_metrics_upload_ms with the
            // current store clock happen in one transaction, so either both take effect or neither
            // does.
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.c.f()).execute();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        }

      default:
        {
          B2.m_2 scheduler = (B2.m_2) target;
          // Default kind: for each context returned by the store query l with
          // FunctionDispatcher(1), scheduler.c.a is called with 1 and false.
          for (v2.i_2 context : (Iterable<v2.i_2>) ((C2.i_2) scheduler.b).l(new FunctionDispatcher(1))) {
            scheduler.c.a(context, 1, false);
          }
          return null;
        }
    }
  }

  /**
   * Returns true only when U_2.h returns null for the built payload. A permission failure returns
   * false before anything is built.
   */
  public boolean c(R8.a_2 inputContent, int flags, Bundle bundle) {
    int sdkInt = Build.VERSION.SDK_INT;
    boolean committed = false;
    // On API 25 and above, when bit 1 of flags is set, permission is requested first. Any
    // exception is logged and the call returns false.
    if (sdkInt >= 25 && (flags & 1) != 0) {
      try {
        ((Y.g_2) inputContent.c).c();
      } catch (Exception e) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
        return committed;
      }
      Parcelable parcelable = (Parcelable) ((Y.g_2) inputContent.c).f();

      // The caller's bundle is copied rather than changed, and a new one is made when it is null.
      if (bundle == null) {
        bundle = new Bundle();
      } else {
        bundle = new Bundle(bundle);
      }
      bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
    }


    Y.g_2 info = (Y.g_2) inputContent.c;
    // The ClipData holds one item built from info.a(), under the content info's description.
    ClipData data = new ClipData(((Y.g_2) inputContent.c).getDescription(), new ClipData.Item(info.a()));
    T.c_2 builder;
    // API 31 and above use the R8.l_2 builder. Older levels fill a T.d_2 directly. Both get the
    // clip and the source value 2.
    if (sdkInt >= 31) {
      builder = new R8.l_2(data, 2);
    } else {
      T.d_2 compatBuilder = new T.d_2();
      builder = compatBuilder;
      compatBuilder.c = data;
      compatBuilder.d = 2;
    }

    builder.h(info.d());
    // The bundle can still be null here, on API levels below 25 or when flag bit 1 is clear.
    builder.c(bundle);
    T.f_2 payload = builder.build();
    if (U_2.h((w_2) target, payload) == null) {
      committed = true;
    }
    return committed;
  }

  @Override
  public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
    return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory)target, definition);
  }

  @Override
  public ProgressiveMediaExtractor createProgressiveMediaExtractor(
          PlayerId playerId) {
    return ProgressiveMediaSource.Factory.a((ExtractorsFactory) target, playerId);
  }

  @Override
  public void invoke(Object obj) { // method "invoke" overwrites the method in Event Interface
    // Kind 7 notifies the listener with the Tracks target. Any other kind notifies it with the
    // MediaMetadata target.
    switch (kind) {
      case 7:
        SimpleBasePlayer.b0((Tracks) target, (Player.Listener) obj);
        return;
      default:
        SimpleBasePlayer.W((MediaMetadata) target, (Player.Listener) obj);
    }
  }

  @Override
  public void onAdClosed() {
    ActivityPlayer activity = (ActivityPlayer) target;
    // After the interstitial closes, the download of the activity's current audioUrl starts.
    activity.downloadAudio(activity.audioUrl);
  }

  @Override
  public void onComplete(Task task) {

    // Kind 23 passes the Intent target to u_2.b. Kind 24 completes the task source in target.b
    // with null. Any other kind cancels the ScheduledFuture without interrupting it.
    switch (kind) {
      case 23:
        u_2.b((Intent) target);
        return;
      case 24:
        ((e5.w_2) target).b.trySetResult(null);
        return;
      default:
        ((ScheduledFuture) target).cancel(false);
    }
  }

  @Override
  public void onCompletion(MaxAdapter.InitializationStatus status, String str) {
    com.applovin.impl.mediation.e_2.b((fi) target, status, str);
  }

  @Override
  public void onDefaultDisplayChanged(Display display) {
    VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, display);
  }

  @Override
  public void onProgress(long totalBytes, long cachedBytes, long newBytes) {

    ProgressiveDownloader.a((ProgressiveDownloader) target, totalBytes, cachedBytes, newBytes);
  }

  @Override
  public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int state) {
    DownloadManager.b((DownloadManager) target, requirementsWatcher, state);
  }

  @Override
  public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    AdManagerInitialize.onAppLovinInitialized((OnAdManagerInitialized) target, configuration);
  }

  @Override
  public void onSuccess(Object o) {
    FirebaseMessaging messaging = (FirebaseMessaging) target;
    r_2 subscriber = (r_2) o;

    // Work proceeds only when messaging.e.d() is true and subscriber.h.a() is non-null.
    if (messaging.e.d() && subscriber.h.a() != null) {
      boolean busy;
      // Flag g is read under the subscriber's own lock, and f(0L) is called only when it is false.
      synchronized (subscriber) {
        busy = subscriber.g;
      }

      if (!busy) {
        subscriber.f(0L);
      }
    }
  }

  @Override
  public void onUserEarnedReward(RewardItem rewardItem) {
    OnAdRewarded listener = (OnAdRewarded) target;
    // A null listener makes the reward a no-op.
    if (listener != null) {
      listener.onRewarded();
    }
  }

  @Override
  public Object then(Task task) throws IOException {

    Q3.i_2 rpc = (Q3.i_2) target;
    rpc.getClass();
    // getResult(IOException.class) rethrows the task's IOException directly instead of wrapping
    // it.
    Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
    // The checks run in order: registration_id, then unregistered, then error. An error of "RST"
    // becomes INSTANCE_ID_RESET, and any other error becomes the exception message. A bundle with
    // none of these keys, or a null bundle, ends as SERVICE_NOT_AVAILABLE.
    if (bundle != null) {
      String registrationId = bundle.getString("registration_id");
      if (registrationId != null) {
        return registrationId;
      }
      String unregistered = bundle.getString("unregistered");
      if (unregistered != null) {
        return unregistered;
      }
      String error = bundle.getString("error");
      if ("RST".equals(error)) {
        throw new IOException("INSTANCE_ID_RESET");
      }
      if (error != null) {
        throw new IOException(error);
      }
      Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    throw new IOException("SERVICE_NOT_AVAILABLE");
  }

  @Override
  public long timeUsToTargetTime(long timeUs) {
    // Maps a time in microseconds to a FLAC sample number using the stream metadata.
    return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
  }

  @Override
  public Object a_6() {
    return com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) target);
  }
  @Override
  public Object a(A2.c_2 container) {

    // Kind 13 returns target itself as the component. Any other kind builds a V4.c_2 from the
    // container's Context, J4.g_2 value and providers, and uses target as the qualifier to look up
    // the Executor.
    switch (kind) {
      case 13:
        return target;

      default:
        return new V4.c_2((Context) container.a(Context.class), ((J4.g_2) container.a(J4.g_2.class)).c(),
                container.d(M4.q_2.a(V4.d_2.class)),
                container.b(g5.b_2.class), (Executor) container.e((M4.q_2) target));
    }
  }

  @Override
  public void invoke(Object obj, FlagSet flagSet) {
      SimpleBasePlayer.j0((SimpleBasePlayer) target, (Player.Listener) obj, flagSet);
  }
}
