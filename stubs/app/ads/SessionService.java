// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.util.HashMap;

public class SessionService {
    public final HashMap sessions = new HashMap();

    public static void startSession(SessionService service, String id) {
        service.sessions.put(id, new TrackedSession());
    }
}
