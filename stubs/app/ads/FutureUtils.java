// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.util.concurrent.TimeUnit;

public class FutureUtils {
    public static void requireInstance(Object value, Class type) {
    }

    public static Object withTimeout(Object future, long timeout, TimeUnit unit, Object scheduler) {
        return future;
    }

    public static Object transform(Object future, Object mapper, Object executor) {
        return future;
    }

    public static future.PendingResult catching(Object future, Class type, Object mapper, Object executor) {
        return null;
    }
}
