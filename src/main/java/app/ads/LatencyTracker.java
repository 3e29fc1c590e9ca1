/*
 * Records task timings into the reporter's value map. onTaskStarted stores an elapsedRealtime
 * start time per tag. On success or failure, the elapsed milliseconds, prefixed with s. or f., are
 * written under task.<name>, plus a second entry under label.<label> for tags that have a renderer
 * entry. Tags with no recorded start time write no task entry.
 */
package app.ads;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LatencyTracker implements TaskEventListener {
    public final ReporterHolder reporter;
    /**
     * Start times in elapsedRealtime milliseconds, keyed by TaskTag; starting the same tag again
     * overwrites the earlier time.
     */
    public final HashMap startTimes;
    public final HashMap labels;
    public final timing.TimeProvider clock;

    public LatencyTracker(ReporterHolder reporter, Set set, timing.TimeProvider clock) {
        this.reporter = reporter;
        this.startTimes = new HashMap();
        this.labels = new HashMap();
        // Every entry is stored under TaskTag.RENDERER, so only that tag gets a label, and the
        // last entry in the set's iteration order is the one kept.
        for (RendererEntry entry : (Set<RendererEntry>) set) {
            entry.getClass();
            this.labels.put(TaskTag.RENDERER, entry);
        }
        this.clock = clock;
    }

    /**
     * Callers check labels.containsKey first, because a tag with no entry would fail on this
     * lookup.
     */
    public final void recordLabel(TaskTag tag, boolean success) {
        // Timing is read for the entry's own tag, not the incoming one. For example, a start at
        // 1000 ms recorded as a success at 1250 ms stores s.250 under label.<label>.
        TaskTag labelTag = ((RendererEntry) labels.get(tag)).tag;
        if (startTimes.containsKey(labelTag)) {
            String prefix = true != success ? "f." : "s.";
            timing.SystemTimeProvider systemClock = (timing.SystemTimeProvider) this.clock;
            systemClock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - ((Long) startTimes.get(labelTag)).longValue();
            ConcurrentHashMap values = this.reporter.values;
            values.put("label.".concat(((RendererEntry) labels.get(tag)).label), prefix.concat(String.valueOf(Long.toString(elapsed))));
        }
    }

    @Override
    public final void onTaskSubmitted(String name) {
    }

    @Override
    public final void onTaskSucceeded(TaskTag tag, String name) {
        if (startTimes.containsKey(tag)) {
            timing.SystemTimeProvider systemClock = (timing.SystemTimeProvider) this.clock;
            systemClock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - ((Long) startTimes.get(tag)).longValue();
            this.reporter.values.put("task.".concat(String.valueOf(name)), "s.".concat(String.valueOf(Long.toString(elapsed))));
        }
        if (this.labels.containsKey(tag)) {
            recordLabel(tag, true);
        }
    }

    @Override
    public final void onTaskStarted(TaskTag tag, String name) {
        timing.SystemTimeProvider systemClock = (timing.SystemTimeProvider) this.clock;
        systemClock.getClass();
        Long startTime = Long.valueOf(SystemClock.elapsedRealtime());
        this.startTimes.put(tag, startTime);
    }

    @Override
    public final void onTaskFailed(TaskTag tag, String name, Throwable error) {
        if (startTimes.containsKey(tag)) {
            timing.SystemTimeProvider systemClock = (timing.SystemTimeProvider) this.clock;
            systemClock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - ((Long) startTimes.get(tag)).longValue();
            this.reporter.values.put("task.".concat(String.valueOf(name)), "f.".concat(String.valueOf(Long.toString(elapsed))));
        }
        if (this.labels.containsKey(tag)) {
            recordLabel(tag, false);
        }
    }
}
