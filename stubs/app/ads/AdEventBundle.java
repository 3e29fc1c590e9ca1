// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public class AdEventBundle {
    public final Object[] listeners;

    public AdEventBundle(Object... listeners) {
        this.listeners = listeners;
    }
}
