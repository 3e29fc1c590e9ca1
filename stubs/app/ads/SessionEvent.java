// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.util.concurrent.Executor;

public class SessionEvent {
    public SessionEvent(AdSession session, SessionManager manager, EventQueue queue, Executor executor) {
    }
}
