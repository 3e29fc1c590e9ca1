// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public class RendererResult {
    public final RendererStats stats = new RendererStats();

    public void start() {
    }
}
