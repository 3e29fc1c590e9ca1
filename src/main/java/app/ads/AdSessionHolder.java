/*
 * Adapter that implements many callback interfaces and picks its behaviour from the integer type
 * fixed at construction, with target holding the object that type expects. The future callbacks
 * onSuccess and onError switch on type to do one of several things: update response stats, forward
 * a response, fill a preloader queue, or swap the current ad, session or renderer under its
 * owner's lock. clearReference undoes those swaps. The other interface methods ignore type and
 * simply cast target, so an instance must only be called through the interface that matches how it
 * was built; a wrong pairing fails with ClassCastException.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzeb;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzas;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSessionHolder implements
        CryptoProvider,
        ResultTransformer,
        AdEventHandler,
        zzg,
        FactoryLookup,
        ResultProcessor,
        OnCompleteListener,
        RequestBuilder,
        webmessage.PostMessageListener,
        FutureListener,
        AdResponseSource,
        SignalSource,
        ObjectConsumer {

    /**
     * Selects the branch taken by onSuccess, onError and clearReference, and never changes after
     * construction.
     */
    public final int type;
    /**
     * Receiver of every delegated call; the class it must have depends on which method is used,
     * and type 22 instances create their own int[2] here.
     */
    public Object target;

    public AdSessionHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only type 22 gets a target here; any other type built this way leaves target null.
     */
    public AdSessionHolder(int type) {
        this.type = type;
        if (type == 22) {
            target = new int[2];
        }
    }

    /**
     * The host argument is not stored; the instance becomes type 6 and wraps webView for onEvent.
     */
    public AdSessionHolder(AdHost host, AdWebView webView) {
        this.type = 6;
        this.target = webView;
    }

    public static AdSessionHolder wrapTask(AsyncWork task) {
        return new AdSessionHolder(new WorkWrapper(task, 26), 24);
    }

    public static AdSessionHolder ofBytes(byte[] bytes) {
        return new AdSessionHolder(ByteArrayWrapper.copyOf(bytes), 28);
    }

    /**
     * Draws length random bytes from the SecureRandom returned by SecureRandoms.THREAD_LOCAL and
     * wraps them as type 28; a length of 0 gives an empty array.
     */
    public static AdSessionHolder ofRandomBytes(int length) {
        byte[] data = new byte[length];
        ((SecureRandom) SecureRandoms.THREAD_LOCAL.get()).nextBytes(data);
        return new AdSessionHolder(ByteArrayWrapper.copyOf(data), 28);
    }

    private void ignoreError(Throwable throwable) {
    }

    @Override
    public void accept(Object thisObj) {
        TaskEventListener listener = (TaskEventListener) thisObj;
        TaskInfo wrapper = (TaskInfo) target;
        TaskTag tag = (TaskTag) wrapper.tag;
        listener.onTaskSubmitted(wrapper.name);
    }

    /**
     * The outcome depends on type. Type 0 records an error status code, 1 ignores the failure, 2
     * reports it to a SignalCallback and 3 logs it; every other type resets an AdPreloader.
     */
    @Override
    public void onError(Throwable throwable) {
        switch (type) {
            case 0:
                // Stats change only when the flag is on and the whole message matches
                // ERROR_CODE_PATTERN; the pattern's first group is parsed as the stored status
                // code.
                if (((Boolean) zzbe.zzc().get(Flags.TRACK_RESPONSE_STATS)).booleanValue()) {
                    Matcher m = AdRequestMonitor.ERROR_CODE_PATTERN.matcher(throwable.getMessage());
                    if (m.matches()) {
                        String code = m.group(1);
                        RequestStats statsTracker = ((AdRequestMonitor) target).stats;
                        int parsedCode = Integer.parseInt(code);
                        synchronized (statsTracker.statusLock) {
                            statsTracker.statusCode = parsedCode;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                return;
            default:
                AdPreloader preloader = (AdPreloader) target;
                // The loading flag is cleared before reporting; both the LoadException-with-code-0
                // branch and the fallback call onLoadFinished with true.
                preloader.loading.set(false);
                if ((throwable instanceof LoadException) && ((LoadException) throwable).errorCode == 0) {
                    AdPreloader.onLoadFinished(preloader, true);
                    return;
                }
                AdPreloader.onLoadFinished(preloader, true);
                return;
            case 2:
                // Failure to reach the client is only logged, so no exception leaves this
                // callback.
                try {
                    ((SignalCallback) target).onFailure(zzbb.zzb(throwable));
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                    return;
                }
            case 3:
                zzm.zzg("Failed to get offline signal database: ".concat(String.valueOf(throwable.getMessage())));
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AdResponse response;
        switch (type) {
            case 0:
                response = (AdResponse) obj;
                if (((Boolean) zzbe.zzc().get(Flags.TRACK_RESPONSE_STATS)).booleanValue()) {
                    RequestStats stats = ((AdRequestMonitor) target).stats;
                    int statusCode = ((ResponseDetails) response.metadata.details).statusCode;
                    // Status code and timestamp are each written under their own lock; the error
                    // path uses the same status lock.
                    synchronized (stats.statusLock) {
                        stats.statusCode = statusCode;
                    }
                    long timestamp = ((ResponseDetails) response.metadata.details).timestamp;
                    synchronized (stats.timestampLock) {
                        stats.timestamp = timestamp;
                    }
                    return;
                }
                return;
            case 1:
                response = (AdResponse) obj;
                ((ResponseForwarder) target).listener.onResponse(response);
                return;
            case 2:
                try {
                    ((SignalCallback) target).onSignalReady((ParcelFileDescriptor) obj);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                    return;
                }
            case 3:
                try {
                    ((ResultProcessor) target).processResult((SQLiteDatabase) obj);
                    return;
                } catch (Exception e) {
                    zzm.zzg("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
                    return;
                }
            case 4:
            case 5:
            case 10:
            case 11:
            case 13:
            default:
                AdPreloader preloader = (AdPreloader) target;
                preloader.loading.set(false);
                // A null result counts as a failed load: nothing is queued and onLoadFinished
                // receives true.
                if (obj != null) {
                    // A successful load resets the backoff to its initial delay with zero
                    // attempts.
                    Backoff backoff = preloader.backoff;
                    backoff.delay = backoff.initialDelay;
                    backoff.attempts = 0L;
                    // Queueing the ad, posting the notify task and scheduling expiry all happen
                    // under the preloader lock, so the queue and its expiry timer are set up as
                    // one step.
                    synchronized (preloader) {
                        timing.TimeProvider clock = preloader.clock;
                        QueuedAd queued = new QueuedAd(obj, clock);
                        preloader.queue.add(queued);
                        PreloadTask notifyTask = new PreloadTask(preloader, 2);
                        zzt.zza.post(notifyTask);
                        PreloadTask expiryTask = new PreloadTask(preloader, 0);
                        timing.SystemTimeProvider systemClock = (timing.SystemTimeProvider) clock;
                        systemClock.getClass();
                        // Expiry fires 100 ms after the ad's ttl, counted from createdAt; for
                        // example, a ttl of 3000 ms with 20 ms already elapsed schedules the task
                        // 3080 ms from now.
                        long elapsed = System.currentTimeMillis() - queued.createdAt;
                        long ttl = queued.ttl;
                        preloader.scheduler.schedule(expiryTask, ttl + 100 - elapsed, TimeUnit.MILLISECONDS);
                    }
                    AdPreloader.onLoadFinished((AdPreloader) target, false);
                    return;
                }
                AdPreloader.onLoadFinished((AdPreloader) target, true);
                return;
            case 8:
                AdHolder holder = (AdHolder) target;
                LoadedAd loadedAd = (LoadedAd) obj;
                // Under the holder lock, any previous ad is sent an AdEvent with code 2 before it
                // is replaced, and the new ad starts only once it is current.
                synchronized (holder) {
                    AdInstance current = ((AdHolder) target).currentAd;
                    if (current != null) {
                        AdController controller = current.controller;
                        controller.getClass();
                        controller.dispatchEvent(new AdEvent(null, 2));
                    }
                    ((AdHolder) target).currentAd = loadedAd;
                    loadedAd.start();
                }
                return;
            case 9:
                publishState(obj);
                return;
            case 12:
                attachSession(obj);
                return;
            case 15:
                attachRenderer(obj);
                return;
        }
    }

    /**
     * Target must be the int[2] that type 22 allocates, and it is reused as the location buffer on
     * every call. A null view yields bounds 0,0,0,0. Otherwise x and y come from the screen
     * location and width and height from the laid-out size, so a 300x250 view at 10,40 gives
     * 10,40,300,250.
     */
    public JSONObject getViewBounds(View view) {
        if (view == null) {
            return BoundsJson.create(0, 0, 0, 0);
        }
        int measuredWidth = view.getWidth();
        int measuredHeight = view.getHeight();
        int[] location = (int[]) target;
        view.getLocationOnScreen(location);
        return BoundsJson.create(location[0], location[1], measuredWidth, measuredHeight);
    }

    @Override
    public void zzb() {
        ((AdClickListener) ((AdComponent) target).clickListenerProvider.get()).onAdClicked();
    }

    /**
     * Both the component's ad listener and the listener from resetListenerProvider are told of the
     * reset, in that order.
     */
    @Override
    public void zzc() {
        AdComponent component = (AdComponent) target;
        component.getAdListener().onAdReset();
        ((AdResetListener) component.resetListenerProvider.get()).onAdReset();
    }

    @Override
    public BuiltRequest buildRequest(RequestSpec request) {
        return ((RequestFactory) target).buildRequest(request);
    }

    /**
     * Tries the first two lookups in target in array order and delegates to the first that
     * supports the type; target must be a FactoryLookup array with at least two entries.
     */
    @Override
    public MessageFactory getFactoryFor(Class messageType) {
        for (int i = 0; i < 2; i++) {
            FactoryLookup factory = ((FactoryLookup[]) target)[i];
            if (factory.supportsType(messageType)) {
                return factory.getFactoryFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public boolean supportsType(Class messageType) {
        for (int i = 0; i < 2; i++) {
            if (((FactoryLookup[]) target)[i].supportsType(messageType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the instance's result into the shared LoadState and starts the instance while holding
     * its lock, so a type 9 clearReference waits until both steps are done.
     */
    private void publishState(Object t) {
        AdInstance instance = (AdInstance) t;
        synchronized (((LoadState) target)) {
            ((LoadState) target).result = instance.result;
            instance.start();
        }
    }

    /**
     * Under the manager lock, the old session is destroyed before it is replaced, the new
     * session's web view, if any, is pointed back at the manager, and a SessionEvent is queued
     * before the session starts.
     */
    private void attachSession(Object o) {
        SessionManager manager = (SessionManager) target;
        AdSession session = (AdSession) o;
        synchronized (manager) {
            AdSession previous = ((SessionManager) target).activeSession;
            if (previous != null) {
                previous.destroy();
            }
            manager.activeSession = session;
            AdWebView webView = session.webView;
            if (webView != null) {
                webView.setSessionManager(manager);
            }
            manager.eventQueue.enqueue(new SessionEvent(session, manager, manager.eventQueue, manager.callbackExecutor));
            session.start();
        }
    }

    /**
     * When SHARE_RENDERER_CONFIG is on, the state's config is copied into the result's stats
     * before the renderer starts.
     */
    private void attachRenderer(Object o) {
        RendererResult result = (RendererResult) o;
        synchronized (((RendererState) target)) {
            ((RendererState) target).renderer = result;
            Flag flag = Flags.SHARE_RENDERER_CONFIG;
            if (((Boolean) zzbe.zzc().get(flag)).booleanValue()) {
                result.stats.value = ((RendererState) target).config;
            }
            ((RendererState) target).renderer.start();
        }
    }

    @Override
    public void onComplete(Task task) {
        TaskFuture resultFuture = (TaskFuture) target;
        if (task.isCanceled()) {
            resultFuture.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            resultFuture.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        // A failed Task that carries no exception is treated as impossible and throws.
        if (exception == null) {
            throw new IllegalStateException();
        }
        resultFuture.setException(exception);
    }

    @Override
    public void onPostMessage(WebView webView, webmessage.PostedMessage message, Uri uri, boolean isMainFrame, webmessage.ReplyProxy replyProxy) {
        String data = message.getData();
        try {
            JSONObject json = new JSONObject(data);
            String method = json.getString("method");
            String sessionId = json.getJSONObject("data").getString("adSessionId");
            SessionService service = (SessionService) target;
            if (method.equals("startSession")) {
                SessionService.startSession(service, sessionId);
            } else if (method.equals("finishSession")) {
                // finishSession with an unknown id does nothing; a known session is finished first
                // and then removed from the map.
                TrackedSession session = (TrackedSession) service.sessions.get(sessionId);
                if (session != null) {
                    session.finish();
                    service.sessions.remove(sessionId);
                }
            }
        } catch (JSONException exception) {
            AdLog.logError("Error parsing JS message in JavaScriptSessionService.", exception);
        }
    }

    @Override
    public void zza(View view) {
    }

    @Override
    public zzeb getAdResponse() throws AdResponseException {
        AdManagerHolder holder = (AdManagerHolder) target;
        try {
            return holder.adManager.zzh();
        } catch (Throwable throwable) {
            throw new AdResponseException(throwable);
        }
    }

    @Override
    public void clearReference() {
        switch (type) {
            case 8:
                synchronized (((AdHolder) target)) {
                    ((AdHolder) target).currentAd = null;
                }
                return;
            case 9:
                // only waits for a running update to finish
                synchronized (((LoadState) target)) {
                }
                return;
            case 12:
                synchronized (((SessionManager) target)) {
                    ((SessionManager) target).activeSession = null;
                }
                return;
            default:
                synchronized (((RendererState) target)) {
                    ((RendererState) target).renderer = null;
                }
                return;
        }
    }

    @Override
    public void onEvent(boolean z, int i, String s, String s1) {
        AdWebView webView = (AdWebView) target;
        webView.dismiss();
        webView.getController().resume();
    }

    public List splitWords(CharSequence sequence) {
        // A null sequence throws NullPointerException here, before any splitting.
        sequence.getClass();
        Iterator iterator = ((TextSplitter) target).split(this, sequence);
        ArrayList words = new ArrayList();
        while (((SplitIterator) iterator).hasNext()) {
            words.add((String) ((SplitIterator) iterator).next());
        }
        // Returns a read-only list of every piece the splitter's iterator yields.
        return Collections.unmodifiableList(words);
    }

    @Override
    public future.PendingResult fetchSignals() {
        SignalRequest request = (SignalRequest) target;
        AdComponentFactory factory = ((AdComponentFactory) request.componentFactory).parent;
        ConfigBuilder configBuilder = new ConfigBuilder(0);
        configBuilder.context = request.context;
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.adUnitId = "adUnitId";
        requestBuilder.adRequest = request.requestInfo.adRequest;
        requestBuilder.adSize = new zzs();
        requestBuilder.isQuery = true;
        configBuilder.requestConfig = requestBuilder.build();
        ComponentConfig config = new ComponentConfig(configBuilder);
        zzas paramsBuilder = new zzas();
        paramsBuilder.zza(request.requestId);
        zzau signalParams = paramsBuilder.zzb();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        FutureUtils.requireInstance(signalParams, zzau.class);
        ChainedFuture chained = ChainedFuture.from(new SignalComponent(factory, signalParams, config).get());
        Flag flag = Flags.SIGNAL_TIMEOUT_MS;
        long timeoutMs = ((Long) zzbe.zzc().get(flag)).longValue();
        ChainedFuture withTimeout = (ChainedFuture) FutureUtils.withTimeout(chained, timeoutMs, TimeUnit.MILLISECONDS, request.scheduler);
        ResultMapper mapper = new ResultMapper(12);
        AdExecutor executor = request.executor;
        return FutureUtils.catching(FutureUtils.transform(withTimeout, mapper, executor), Exception.class, new ResultMapper(13), executor);
    }

    @Override
    public Object processResult(Object result) {
        if (((Boolean) FeatureFlags.RESULT_TRACKING.get()).booleanValue()) {
            ResultTracker tracker = (ResultTracker) target;
            tracker.recordCompletion();
        }
        return result;
    }

    @Override
    public Object decryptValue(String value) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherFactory) target).create(value, null);
    }
}
