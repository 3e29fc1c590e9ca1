// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public class SignalRequest {
    public Object componentFactory;
    public Object context;
    public RequestInfo requestInfo;
    public String requestId;
    public ScheduledExecutorService scheduler;
    public AdExecutor executor;
}
