/*
 * Immutable holder that keeps the executor, time source, result sink and ad config together so
 * they can be passed as one object.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class Dependencies {
    public final ResultSink sink;
    public final AdConfig config;
    public final Executor executor;
    public final TimeSource timeSource;

    public Dependencies(Executor executor, TimeSource timeSource, ResultSink sink, AdConfig config) {
        this.executor = executor;
        this.sink = sink;
        this.timeSource = timeSource;
        this.config = config;
    }
}
