// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public class QueuedAd {
    public final Object ad;
    public final long createdAt = System.currentTimeMillis();
    public long ttl;

    public QueuedAd(Object ad, timing.TimeProvider clock) {
        this.ad = ad;
    }
}
