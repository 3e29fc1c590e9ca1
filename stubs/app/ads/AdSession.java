// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public class AdSession {
    public AdWebView webView;

    public void destroy() {
    }

    public void start() {
    }
}
