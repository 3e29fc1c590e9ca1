// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.util.concurrent.Executor;

public class SessionManager {
    public AdSession activeSession;
    public EventQueue eventQueue;
    public Executor callbackExecutor;
}
