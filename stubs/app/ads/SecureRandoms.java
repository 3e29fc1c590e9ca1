// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.security.SecureRandom;

public class SecureRandoms {
    public static final provider.ValueHolder THREAD_LOCAL = SecureRandom::new;
}
