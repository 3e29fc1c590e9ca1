// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloader {
    public final AtomicBoolean loading = new AtomicBoolean();
    public final List queue = new ArrayList();
    public Backoff backoff = new Backoff();
    public timing.TimeProvider clock;
    public ScheduledExecutorService scheduler;

    public static void onLoadFinished(AdPreloader preloader, boolean failed) {
    }
}
