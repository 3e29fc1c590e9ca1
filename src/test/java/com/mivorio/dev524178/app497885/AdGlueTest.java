/*
 * Robolectric tests for more ad glue classes: latency timing, bundle keys, a parcel round trip,
 * the choice of topics API, view bounds, ad preloading and JavaScript session messages. Time
 * advances by idling the paused main looper, and the timing assertions expect durations equal to
 * the idled milliseconds.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import app.ads.*;
import B0.d_2;
import timing.SystemTimeProvider;
import topics.TopicsProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGlueTest {

    private final List<String> log = new ArrayList<>();

    /**
     * Advances the paused main looper by ms, which moves Robolectric's clock forward by exactly
     * that amount for timed code.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void latencyTrackerTimesTasksAndTheRendererLabel() {
        ReporterHolder reporter = new ReporterHolder();
        RendererEntry entry = new RendererEntry();
        entry.tag = new TaskTag();
        entry.label = "render";
        LatencyTracker tracker = new LatencyTracker(reporter, Collections.singleton(entry), new SystemTimeProvider());
        // A success with no matching start reports nothing.
        tracker.onTaskSucceeded(TaskTag.RENDERER, "early");
        assertTrue(reporter.values.isEmpty());
        tracker.onTaskStarted(TaskTag.RENDERER, "load");
        idle(250);
        // A duration is reported under task.<name> as s. or f. followed by milliseconds, so 250 ms
        // of idling gives s.250.
        tracker.onTaskSucceeded(TaskTag.RENDERER, "load");
        assertEquals(Map.of("task.load", "s.250"), reporter.values);
        // A start for the entry's own tag begins the label timer, and the later failure reports
        // both timers: task.load spans 250 + 100 = 350 ms, while label.render spans only 100.
        tracker.onTaskStarted(entry.tag, "inner");
        idle(100);
        tracker.onTaskFailed(TaskTag.RENDERER, "load", new Exception());
        assertEquals(Map.of("task.load", "f.350", "label.render", "f.100"), reporter.values);
        idle(50);
        // The second success, 50 ms later, overwrites both values with 400 and 150, so both start
        // times survive the failure.
        tracker.onTaskSucceeded(TaskTag.RENDERER, "load");
        assertEquals(Map.of("task.load", "s.400", "label.render", "s.150"), reporter.values);
    }

    @Test
    public void bundleKeysParcelAndTopicsChoice() {
        Bundle bundle = new Bundle();
        // In mode 0 a null id adds nothing; a real id goes into the pii sub-bundle as afai, with
        // the flag as is_afai_lat.
        new BundleEntry(null, true, 0).contribute(bundle);
        assertTrue(bundle.isEmpty());
        new BundleEntry("ad-id", true, 0).contribute(bundle);
        assertEquals("ad-id", bundle.getBundle("pii").getString("afai"));
        assertTrue(bundle.getBundle("pii").getBoolean("is_afai_lat"));
        Bundle keys = new Bundle();
        // Mode 1 writes gct even for a null value, but writes de only when the flag is true, as
        // the string "1".
        new BundleEntry(null, false, 1).contribute(keys);
        assertTrue(keys.containsKey("gct") && !keys.containsKey("de"));
        new BundleEntry("g1", true, 1).contribute(keys);
        assertEquals("g1", keys.getString("gct"));
        assertEquals("1", keys.getString("de"));

        Parcel parcel = Parcel.obtain();
        // The payload must read back with the same version and bytes; the data position is reset
        // to 0 before reading.
        new VersionedPayload(7, new byte[] {1, 2, 3}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        VersionedPayload read = VersionedPayload.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(7, read.version);
        assertArrayEquals(new byte[] {1, 2, 3}, read.payload);

        Context context = RuntimeEnvironment.getApplication();
        try {
            // The topics version picks the API: version 5 gives mode 1, version 4 gives mode 0 and
            // version 3 gives no provider. The static version is reset to 0 afterwards.
            w0.a_2.a.version = 5;
            assertEquals(1, ((d_2) TopicsProvider.create(context).topicsApi).mode);
            w0.a_2.a.version = 4;
            assertEquals(0, ((d_2) TopicsProvider.create(context).topicsApi).mode);
            w0.a_2.a.version = 3;
            assertNull(TopicsProvider.create(context));
        } finally {
            w0.a_2.a.version = 0;
        }
    }

    @Test
    public void viewBoundsGiveScreenPositionAndSize() {
        // Mode 22 describes a view as JSON holding its screen position and size, and a null view
        // gives all zeros.
        AdSessionHolder bounds = new AdSessionHolder(22);
        assertEquals("{\"x\":0,\"y\":0,\"width\":0,\"height\":0}", bounds.getViewBounds(null).toString());
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void getLocationOnScreen(int[] location) {
                location[0] = 7;
                location[1] = 9;
            }
        };
        // layout(0, 0, 40, 30) makes the width 40 and the height 30, while x and y come from the
        // overridden getLocationOnScreen as 7 and 9.
        view.layout(0, 0, 40, 30);
        assertEquals("{\"x\":7,\"y\":9,\"width\":40,\"height\":30}", bounds.getViewBounds(view).toString());
    }

    /**
     * Records each requested delay in milliseconds and runs nothing, so scheduling can be checked
     * without background threads.
     */
    static final class Scheduler extends ScheduledThreadPoolExecutor {
        final List<Long> delays = new ArrayList<>();

        Scheduler() {
            super(1);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
            delays.add(unit.toMillis(delay));
            return null;
        }
    }

    @Test
    public void preloaderQueuesResetsBackoffAndSchedulesExpiry() {
        AdPreloader preloader = new AdPreloader();
        preloader.clock = new SystemTimeProvider();
        Scheduler scheduler = new Scheduler();
        preloader.scheduler = scheduler;
        preloader.backoff.initialDelay = 1000;
        preloader.backoff.delay = 8000;
        preloader.backoff.attempts = 3;
        AdSessionHolder results = new AdSessionHolder(preloader, 4);
        preloader.loading.set(true);
        // A null success only clears loading: nothing is queued or scheduled, and backoff attempts
        // stay at 3.
        results.onSuccess(null);
        assertFalse(preloader.loading.get());
        assertTrue(preloader.queue.isEmpty() && scheduler.delays.isEmpty());
        assertEquals(3, preloader.backoff.attempts);
        // A load error with code 0 is reported like any other, not thrown.
        preloader.loading.set(true);
        results.onError(new LoadException());
        assertFalse(preloader.loading.get());

        preloader.loading.set(true);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        Object ad = new Object();
        // A real ad is queued with its creation time, loading clears, the backoff resets to its
        // 1000 ms initial delay with 0 attempts, and work is posted to the main looper.
        results.onSuccess(ad);
        QueuedAd queued = (QueuedAd) preloader.queue.get(0);
        long elapsed = System.currentTimeMillis() - queued.createdAt;
        assertSame(ad, queued.ad);
        assertFalse(preloader.loading.get());
        assertEquals(1000, preloader.backoff.delay);
        assertEquals(0, preloader.backoff.attempts);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        long delay = scheduler.delays.get(0);
        // Expiry is scheduled for ttl plus 100 ms, less the time already spent since createdAt, so
        // the allowed range is as wide as the time measured here.
        assertTrue(delay + " ms", delay <= queued.ttl + 100 && delay >= queued.ttl + 100 - elapsed);
    }

    /**
     * Builds a postMessage body with the method and adSessionId; null data sends the method string
     * as the whole message.
     */
    private static void post(AdSessionHolder js, String method, String data) {
        String json = data == null ? method : "{\"method\":\"" + method + "\",\"data\":{\"adSessionId\":\"" + data + "\"}}";
        js.onPostMessage(null, () -> json, null, true, null);
    }

    @Test
    public void javaScriptMessagesStartAndFinishSessions() {
        SessionService service = new SessionService();
        service.sessions.put("b", new TrackedSession() {
            @Override
            public void finish() {
                log.add("finish b");
            }
        });
        // In mode 7, startSession adds its id, and finishSession finishes and removes a known id;
        // unknown ids, other methods and messages without data change nothing, which leaves only
        // "a".
        AdSessionHolder js = new AdSessionHolder(service, 7);
        post(js, "startSession", "a");
        post(js, "finishSession", "b");
        post(js, "finishSession", "c");
        post(js, "pauseSession", "a");
        post(js, "{\"method\":\"finishSession\"}", null);
        assertEquals(Set.of("a"), service.sessions.keySet());
        assertEquals(Arrays.asList("finish b"), log);
    }
}
