// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public class Flags {
    public static final Flag TRACK_RESPONSE_STATS = new Flag(false);
    public static final Flag SHARE_RENDERER_CONFIG = new Flag(false);
    public static final Flag SIGNAL_TIMEOUT_MS = new Flag(0L);
}
