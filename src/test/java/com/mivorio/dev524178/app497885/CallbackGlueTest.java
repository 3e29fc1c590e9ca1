/*
 * Checks the kind-dispatched callbacks in CallbackDispatcher and DispatchRunnable: each test
 * builds one with a collaborator and, where given, a kind number, calls it, then inspects the
 * result, the database, the log or the list calls. Database tests seed and break Store's c()
 * database directly and require that a failing call leaves no open transaction and no partial
 * write. The list calls is filled by Store.x and by test listeners. tearDown clears the static
 * c1.f_2.w that the font test assigns.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchRunnable;

import com.androidAd.adManager.AdNetworks.Interfaces.Reward.OnAdRewarded;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackGlueTest {

    /**
     * Per instance, so each test starts empty; tests read entries by index in call order.
     */
    private final List<Object> calls = new ArrayList<>();

    /** s records drops as the real store does; x records its task. */
    private class Store extends C2.i_2 {
        Store() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void s(long count, y2.c_2 reason, String logSource) {
            c().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?)",
                    new Object[] {logSource, reason.ordinal(), count});
        }

        @Override
        public Object x(A2.a_2 task) {
            // Only records the task and returns null, so tests read what was handed over from
            // calls.
            calls.add(task);
            return null;
        }
    }

    @After
    public void tearDown() {
        c1.f_2.w = null;
    }

    private static long count(SQLiteDatabase db, String sql) {
        return DatabaseUtils.longForQuery(db, sql, null);
    }

    /** A pool that starts no thread until given a task. */
    private static ThreadPoolExecutor pool() {
        return new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    /**
     * The tests use kind 1 for the dropped-event query, 2 for clearing old events and 3 for the
     * metrics upload.
     */
    private static Object b(Object store, int kind) {
        return new CallbackDispatcher(store, kind).b();
    }

    private static String then(Task<?> task) {
        // A failure is returned as "!" plus its message so each case fits one assertEquals.
        try {
            return (String) new CallbackDispatcher(new Q3.i_2(), 0).then(task);
        } catch (IOException e) {
            return "!" + e.getMessage();
        }
    }

    private static Bundle bundle(String... keysAndValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            b.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return b;
    }

    @Test
    public void registrationAnswerInThen() {
        // Precedence shown here: registration_id beats unregistered and unregistered beats error.
        // RST becomes INSTANCE_ID_RESET and other errors keep their text. A bundle with none of
        // the keys, or a null bundle, gives SERVICE_NOT_AVAILABLE.
        assertEquals("tok", then(Tasks.forResult(bundle("registration_id", "tok", "unregistered", "u"))));
        assertEquals("u", then(Tasks.forResult(bundle("unregistered", "u", "error", "RST"))));
        assertEquals("!INSTANCE_ID_RESET", then(Tasks.forResult(bundle("error", "RST"))));
        assertEquals("!QUOTA", then(Tasks.forResult(bundle("error", "QUOTA"))));
        assertEquals("!SERVICE_NOT_AVAILABLE", then(Tasks.forResult(bundle("other", "x"))));
        assertEquals("!SERVICE_NOT_AVAILABLE", then(Tasks.forResult(null)));
        IOException failure = new IOException("offline");
        try {
            // A failed task's exception must come out as the same object, not wrapped.
            new CallbackDispatcher(new Q3.i_2(), 0).then(Tasks.forException(failure));
            fail();
        } catch (IOException e) {
            assertSame(failure, e);
        }
    }

    @Test
    public void droppedEventQueryRunsInOneTransaction() {
        Store store = new Store();
        SQLiteDatabase db = store.c();
        // Without the table the query throws, and the transaction it opened must be ended on the
        // way out.
        db.execSQL("DROP TABLE log_event_dropped");
        try {
            b(store, 1);
            fail();
        } catch (SQLiteException expected) {
            assertFalse(db.inTransaction());
        }
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        // An outer transaction holding an uncommitted row checks that the call joins it without
        // spoiling it.
        db.beginTransaction();
        db.execSQL("INSERT INTO log_event_dropped VALUES ('src', 1, 4)");
        assertTrue(b(store, 1) instanceof y2.a_2);
        db.setTransactionSuccessful();
        db.endTransaction();
        // An unmarked nested transaction would roll this back.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM log_event_dropped"));
    }

    @Test
    public void oldEventsCountedAsDropsThenDeletedTogether() {
        Store store = new Store();
        // With c returning 10,000 and f.d at 3,000 the cutoff is 7,000. Rows at 5000, 6000 and
        // 6500 are older, two from source a and one from b; the row at 7000 is kept.
        store.c = () -> 10_000L;
        store.f.d = 3_000L;
        SQLiteDatabase db = store.c();
        db.execSQL("INSERT INTO events VALUES (5000, 'a'), (6000, 'a'), (6500, 'b'), (7000, 'a'), (9000, 'b')");
        // The trigger fails every delete, so the drop rows written before the delete must be
        // rolled back as well.
        db.execSQL("CREATE TRIGGER keep BEFORE DELETE ON events BEGIN SELECT RAISE(ABORT, 'kept'); END");
        try {
            b(store, 2);
            fail();
        } catch (SQLiteException expected) {
            assertFalse(db.inTransaction());
            assertEquals(5, count(db, "SELECT COUNT(*) FROM events"));
            assertEquals(0, count(db, "SELECT COUNT(*) FROM log_event_dropped"));
        }
        db.execSQL("DROP TRIGGER keep");
        assertEquals(3, b(store, 2));
        assertEquals(3, count(db, "SELECT SUM(events_dropped_count) FROM log_event_dropped"));
        assertEquals(2, count(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'a'"));
        assertEquals(7000, count(db, "SELECT MIN(timestamp_ms) FROM events"));
        assertEquals(2, count(db, "SELECT COUNT(*) FROM events"));
    }

    @Test
    public void metricsUploadClearsDropsAndStampsTimeTogether() {
        Store store = new Store();
        // 4242 is the value expected in last_metrics_upload_ms.
        store.c = () -> 4242L;
        SQLiteDatabase db = store.c();
        db.execSQL("INSERT INTO log_event_dropped VALUES ('src', 1, 4), ('src', 2, 1)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (0)");
        B2.l_2 uploader = new B2.l_2();
        uploader.i = store;
        assertNull(b(uploader, 3));
        assertEquals(0, count(db, "SELECT COUNT(*) FROM log_event_dropped"));
        assertEquals(4242, count(db, "SELECT last_metrics_upload_ms FROM global_log_event_state"));

        db.execSQL("INSERT INTO log_event_dropped VALUES ('src', 1, 4)");
        // Without the state table the stamp fails after the drops were cleared, and the clear must
        // be undone.
        db.execSQL("DROP TABLE global_log_event_state");
        try {
            b(uploader, 3);
            fail();
        } catch (SQLiteException expected) {
            assertFalse(db.inTransaction());
            assertEquals(1, count(db, "SELECT COUNT(*) FROM log_event_dropped"));
        }
    }

    @Test
    public void rewardReachesListenerAndNullListenerIsNoOp() {
        // The reward item passed is null; the listener must get exactly one onRewarded, and a null
        // listener must not throw.
        new CallbackDispatcher(new OnAdRewarded() {
            @Override
            public void onRewarded() {
                calls.add("rewarded");
            }

            @Override
            public void onRewardFailed() {
            }
        }, 0).onUserEarnedReward(null);
        assertEquals(List.of("rewarded"), calls);
        new CallbackDispatcher(null, 0).onUserEarnedReward(null);
        assertEquals(1, calls.size());
    }

    @Test
    public void eventSchedulingStoresDecoratedEventOrLogsAndSwallows() {
        Store store = new Store();
        A2.b_2 scheduler = new A2.b_2();
        scheduler.e = store;
        v2.i_2 context = new v2.i_2();
        v2.h_2 event = new v2.h_2();
        v2.h_2 decorated = new v2.h_2();
        List<String> warnings = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                warnings.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The logger is static, so the handler is removed in finally to stop it collecting other
        // tests' messages.
        A2.b_2.f.addHandler(handler);
        try {
            context.a = "cct";
            // Only the name "cct" yields the backend, and it decorates only this event.
            t2.d_2 backend = e -> e == event ? decorated : null;
            scheduler.c = name -> "cct".equals(name) ? backend : null;
            new DispatchRunnable(scheduler, context, new i3.a_2(), event).run();
            A2.a_2 task = (A2.a_2) calls.get(0);
            // The constructor without a kind number hands the store a task of kind 0 holding the
            // scheduler, the context and the decorated event, not the original.
            assertEquals(0, task.kind);
            assertSame(scheduler, task.a);
            assertSame(context, task.b);
            assertSame(decorated, task.c);

            // An unregistered name and a throwing lookup are each logged as a warning and
            // swallowed, so no second task reaches the store.
            context.a = "none";
            new DispatchRunnable(1, scheduler, context, event).run();
            scheduler.c = name -> {
                throw new IllegalStateException("boom");
            };
            new DispatchRunnable(1, scheduler, context, event).run();
            assertEquals(List.of("Transport backend 'none' is not registered",
                    "Error scheduling event boom"), warnings);
            assertEquals(1, calls.size());
        } finally {
            A2.b_2.f.removeHandler(handler);
        }
        try {
            // A null scheduler is not swallowed; the NullPointerException escapes run.
            new DispatchRunnable(1, null, context, event).run();
            fail();
        } catch (NullPointerException expected) {
            assertEquals(2, warnings.size());
        }
    }

    @Test
    public void serviceIntentCompletesTaskEvenWhenHandlingFails() {
        Intent intent = new Intent("msg");
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        // Kind 21 passes the intent to b, then completes the task.
        new DispatchRunnable(21, new e5.f_2() {
            @Override
            public void b(Intent i) {
                calls.add(i);
            }
        }, intent, done).run();
        assertEquals(List.of(intent), calls);
        assertTrue(done.getTask().isSuccessful());

        TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
        try {
            // The task still completes when b throws, and the exception still escapes run.
            new DispatchRunnable(21, new e5.f_2() {
                @Override
                public void b(Intent i) {
                    throw new IllegalStateException("bad");
                }
            }, intent, failed).run();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(failed.getTask().isSuccessful());
        }

        TaskCompletionSource<Void> none = new TaskCompletionSource<>();
        try {
            // With no handler the exception comes before completion, so the task stays incomplete.
            new DispatchRunnable(21, null, intent, none).run();
            fail();
        } catch (NullPointerException expected) {
            assertFalse(none.getTask().isComplete());
        }
    }

    @Test
    public void fontLoadStartsOnProviderOrFailsToCallback() {
        X1.e_2 loader = new X1.e_2();
        f.a_2 callback = calls::add;
        ThreadPoolExecutor pool = pool();
        // With c1.f_2.w unset, the callback gets a RuntimeException about a missing font provider
        // and the pool is shut down.
        new DispatchRunnable(22, loader, callback, pool).run();
        assertTrue(((RuntimeException) calls.get(0)).getMessage().contains("font provider not available"));
        assertTrue(pool.isShutdown());

        ThreadPoolExecutor running = pool();
        h0.n provider = new h0.n() {
            @Override
            public void c(h0.j_2 load) {
                calls.add(load);
            }
        };
        // Once a provider is set, kind 22 gives it the pool through field h and a load object
        // through c, and leaves the pool running.
        c1.f_2.w = new E0.w_2();
        c1.f_2.w.b = provider;
        new DispatchRunnable(22, loader, callback, running).run();
        assertSame(running, provider.h);
        assertTrue(calls.get(1) instanceof h0.j_2);
        assertFalse(running.isShutdown());

        IllegalStateException error = new IllegalStateException("load");
        ThreadPoolExecutor failing = pool();
        c1.f_2.w.b = new h0.n() {
            @Override
            public void c(h0.j_2 load) {
                throw error;
            }
        };
        // An error thrown by the provider reaches the callback as the same object, and the pool is
        // shut down.
        new DispatchRunnable(22, loader, callback, failing).run();
        assertSame(error, calls.get(2));
        assertTrue(failing.isShutdown());
    }
}
