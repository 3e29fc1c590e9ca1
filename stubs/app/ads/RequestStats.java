// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public class RequestStats {
    public final Object statusLock = new Object();
    public final Object timestampLock = new Object();
    public int statusCode;
    public long timestamp;
}
