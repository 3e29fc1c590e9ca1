/*
 * Unit tests for small adapter classes that connect ad SDK callbacks to app objects. Several tests
 * drive AdSessionHolder, whose behaviour is chosen by the integer passed with its target. Results
 * are checked through fields of the target or through the calls recorded in the log list.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adcache.AdCache;
import ads.AdConfig;
import app.ads.*;
import app.listeners.AdConsentCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzeb;
import initializers.CreationParams;
import initializers.ModelInitializer;
import loaders.AdLoadRequest;
import rewardads.RewardedAdHolder;
import rewarded.RewardedLoadTask;
import viewmodel.ViewModel;
import viewmodel.ViewModelCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class AdCallbackGlueTest {

    /**
     * JUnit makes a new instance for each test, so this record of Spy and tracker calls starts
     * empty in every test.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * One object implementing all eleven listener interfaces, tagged with the index of the
     * provider that made it, so the order of the bundle's slots can be checked.
     */
    static final class Listeners implements AdClickListener, AppEventListener, ImpressionListener, LoadListener,
            OpenListener, CloseListener, RewardListener, VideoListener, PaidEventListener, ViewabilityListener, ErrorListener {
        final int from;

        Listeners(int from) {
            this.from = from;
        }

        @Override
        public void onAdClicked() {
        }
    }

    @Test
    public void signalProvidersFillTheBundleInOrder() {
        DependencyProvider[] p = new DependencyProvider[11];
        for (int i = 0; i < 11; i++) {
            // n copies i because a lambda can only capture an effectively final variable.
            int n = i;
            p[n] = () -> new Listeners(n);
        }
        SignalProviders signals = new SignalProviders(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10]);
        AdEventBundle bundle = (AdEventBundle) signals.get();
        // Slot i of listeners must hold the object from provider i, which shows that
        // SignalProviders keeps the order of its constructor arguments.
        for (int i = 0; i < 11; i++) {
            assertEquals(i, ((Listeners) bundle.listeners[i]).from);
        }
    }

    @Test
    public void forwardingModesCloneAndResultErrors() {
        Payload payload = new Payload();
        List<String> calls = new ArrayList<>();
        ResultHandler handler = new ResultHandler() {
            @Override
            public void onPayloadReceived(Payload p) {
                calls.add("received " + (p == payload));
            }

            @Override
            public void onPayloadUpdated(Payload p) {
                calls.add("updated " + (p == payload));
            }
        };
        // Mode 0 forwards the payload to onPayloadReceived and mode 1 forwards it to
        // onPayloadUpdated; the "true" in each entry shows that the same instance arrives both
        // times.
        new ForwardingConsumer(payload, 0).accept(handler);
        new ForwardingConsumer(payload, 1).accept(handler);
        assertEquals(Arrays.asList("received true", "updated true"), calls);

        FlagPair flags = new FlagPair();
        flags.firstFlag = true;
        // clone must give a separate object: the copy keeps firstFlag, and setting its secondFlag
        // leaves the original's flag false.
        FlagPair copy = flags.clone();
        copy.secondFlag = true;
        assertNotSame(flags, copy);
        assertTrue(copy.firstFlag);
        assertFalse(flags.secondFlag);

        AdLoadTask task = new AdLoadTask();
        task.lastError = new zze(3, "no fill");
        List<zze> errors = new ArrayList<>();
        task.listener = errors::add;
        // Mode 0 hands the stored error to the listener as it is; mode 1 passes an error with code
        // 6 instead of the stored code 3.
        new AdResultNotifier(task, 0).run();
        new AdResultNotifier(task, 1).run();
        assertSame(task.lastError, errors.get(0));
        assertEquals(6, errors.get(1).zza);
    }

    @Test
    public void consentCallbackCreatesModelsAndStoresLoadedAds() {
        ViewModel model = new ViewModel();
        CreationParams extras = new CreationParams();
        ViewModelCreator creator = ViewModelCreator.instance;
        // The shared creator is swapped for one that returns the model only for these exact
        // extras, and the finally block puts the original back so later tests see it.
        ViewModelCreator.instance = new ViewModelCreator() {
            @Override
            public Object invoke(Object given) {
                return given == extras ? model : null;
            }
        };
        ModelInitializer other = new ModelInitializer();
        other.modelClass = String.class;
        ModelInitializer known = new ModelInitializer();
        known.modelClass = ViewModel.class;
        // create must find the initializer whose modelClass equals the requested class even when
        // it is not first in the array; a class that no initializer matches throws
        // IllegalArgumentException naming that class.
        AdConsentCallback factory = new AdConsentCallback(new ModelInitializer[] {other, known});
        try {
            assertSame(model, factory.create(ViewModel.class, extras));
        } finally {
            ViewModelCreator.instance = creator;
        }
        Exception e = assertThrows(IllegalArgumentException.class, () -> factory.create(Integer.class, extras));
        assertEquals("No initializer set for given class java.lang.Integer", e.getMessage());

        AdCache cache = new AdCache();
        AdLoadRequest request = new AdLoadRequest();
        request.cache = cache;
        request.config = config("banner");
        request.ad = new adholders.AdHolder();
        // The same callback class stores a loaded ad in the cache under its config id, both for a
        // banner request in mode 3 and for a rewarded task in mode 0.
        new AdConsentCallback(request, 3).onAdLoaded();
        RewardedLoadTask rewarded = new RewardedLoadTask();
        rewarded.cache = cache;
        rewarded.config = config("reward");
        rewarded.ad = new RewardedAdHolder();
        new AdConsentCallback(rewarded, 0).onAdLoaded();
        assertSame(request.ad, cache.loadedAds.get("banner"));
        assertSame(rewarded.ad, cache.loadedAds.get("reward"));
    }

    private static AdConfig config(String id) {
        AdConfig config = new AdConfig();
        config.id = id;
        return config;
    }

    /**
     * Builds a lookup that accepts its own type and Object, and hands back the given factory for
     * any class.
     */
    private static FactoryLookup lookup(Class<?> type, MessageFactory factory) {
        return new FactoryLookup() {
            @Override
            public MessageFactory getFactoryFor(Class c) {
                return factory;
            }

            @Override
            public boolean supportsType(Class c) {
                return c == type || c == Object.class;
            }
        };
    }

    @Test
    public void factoryLookupTakesFirstSupporterOrThrows() {
        MessageFactory first = new MessageFactory() { };
        MessageFactory second = new MessageFactory() { };
        // In mode 5 the holder acts as a composite of the lookups: the first one that supports a
        // type supplies the factory, so Object goes to the String lookup, because both lookups
        // accept Object.
        AdSessionHolder lookups = new AdSessionHolder(new FactoryLookup[] {lookup(String.class, first), lookup(Integer.class, second)}, 5);
        assertSame(second, lookups.getFactoryFor(Integer.class));
        assertSame(first, lookups.getFactoryFor(Object.class));
        assertTrue(lookups.supportsType(Integer.class));
        assertFalse(lookups.supportsType(Long.class));
        // A type that no lookup supports throws UnsupportedOperationException naming the type.
        Exception e = assertThrows(UnsupportedOperationException.class, () -> lookups.getFactoryFor(Long.class));
        assertEquals("No factory is available for message type: java.lang.Long", e.getMessage());
    }

    /**
     * Spy is an inner class so that its calls land in this test's log; each entry records an
     * event, a start or a destroy, with the spy's name.
     */
    final class Spy extends AdSession implements AdController {
        final String name;

        Spy(String name) {
            this.name = name;
        }

        @Override
        public void dispatchEvent(AdEvent event) {
            log.add("event " + name);
        }

        @Override
        public void destroy() {
            log.add("destroy " + name);
        }

        @Override
        public void start() {
            log.add("start " + name);
        }

        @Override
        public void resume() {
        }
    }

    @Test
    public void swapsAndClearReference() {
        AdHolder holder = new AdHolder();
        // Mode 8 keeps the newest LoadedAd in holder.currentAd; after two successes the log holds
        // one event, for the first ad's controller, and clearReference empties the slot.
        AdSessionHolder holderRole = new AdSessionHolder(holder, 8);
        LoadedAd first = new LoadedAd();
        first.controller = new Spy("first");
        LoadedAd second = new LoadedAd();
        holderRole.onSuccess(first);
        holderRole.onSuccess(second);
        assertSame(second, holder.currentAd);
        assertEquals(Arrays.asList("event first"), log);
        holderRole.clearReference();
        assertNull(holder.currentAd);

        log.clear();
        SessionManager manager = new SessionManager();
        manager.eventQueue = event -> log.add("queued");
        // Mode 12 manages the active session: each incoming session is queued and then started,
        // and the old session is destroyed before the next one is queued, as the expected log
        // order shows.
        AdSessionHolder sessionRole = new AdSessionHolder(manager, 12);
        Spy next = new Spy("next");
        sessionRole.onSuccess(new Spy("old"));
        sessionRole.onSuccess(next);
        assertSame(next, manager.activeSession);
        assertEquals(Arrays.asList("queued", "start old", "destroy old", "queued", "start next"), log);
        sessionRole.clearReference();
        assertNull(manager.activeSession);

        RendererState state = new RendererState();
        state.config = "config";
        // Mode 15 stores the renderer in the state, but copies the config into the result's stats
        // only while SHARE_RENDERER_CONFIG is on; the static flag is reset in finally so that it
        // does not leak into other tests.
        AdSessionHolder rendererRole = new AdSessionHolder(state, 15);
        RendererResult unshared = new RendererResult();
        rendererRole.onSuccess(unshared);
        assertNull(unshared.stats.value);
        Flags.SHARE_RENDERER_CONFIG.value = true;
        RendererResult shared = new RendererResult();
        try {
            rendererRole.onSuccess(shared);
        } finally {
            Flags.SHARE_RENDERER_CONFIG.value = false;
        }
        assertSame(shared, state.renderer);
        assertEquals("config", shared.stats.value);
        rendererRole.clearReference();
        assertNull(state.renderer);
    }

    @Test
    public void responseWrappingSplitWordsAndProcessResult() throws Exception {
        zzeb response = new zzeb();
        AdManagerHolder holder = new AdManagerHolder();
        holder.adManager = () -> response;
        // Mode 0 on an AdManagerHolder returns the manager's response; an Error thrown by the
        // manager comes back wrapped in AdResponseException, with the Error as its cause.
        AdSessionHolder source = new AdSessionHolder(holder, 0);
        assertSame(response, source.getAdResponse());
        Error error = new AssertionError();
        holder.adManager = () -> {
            throw error;
        };
        assertSame(error, assertThrows(AdResponseException.class, source::getAdResponse).getCause());

        TextSplitter splitter = (owner, text) -> new SplitIterator() {
            final Iterator<String> words = Arrays.asList(text.toString().split(" ")).iterator();

            @Override
            public boolean hasNext() {
                return words.hasNext();
            }

            @Override
            public Object next() {
                return words.next();
            }
        };
        // The splitter yields space-separated words; splitWords gathers them into a list that
        // cannot be cleared, and it rejects null with NullPointerException.
        AdSessionHolder words = new AdSessionHolder(splitter, 0);
        List<?> list = words.splitWords("ad session glue");
        assertEquals(Arrays.asList("ad", "session", "glue"), list);
        assertThrows(UnsupportedOperationException.class, list::clear);
        assertThrows(NullPointerException.class, () -> words.splitWords(null));

        // The tracker runs only while RESULT_TRACKING is on, and processResult returns its
        // argument unchanged either way; the flag is reset in finally.
        AdSessionHolder tracking = new AdSessionHolder((ResultTracker) () -> log.add("tracked"), 0);
        Object result = new Object();
        assertSame(result, tracking.processResult(result));
        assertTrue(log.isEmpty());
        FeatureFlags.RESULT_TRACKING.value = true;
        try {
            assertSame(result, tracking.processResult(result));
        } finally {
            FeatureFlags.RESULT_TRACKING.value = false;
        }
        assertEquals(Arrays.asList("tracked"), log);
    }
}
