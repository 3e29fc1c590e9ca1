// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.util.regex.Pattern;

public class AdRequestMonitor {
    public static final Pattern ERROR_CODE_PATTERN = Pattern.compile("(\\d+)");
    public RequestStats stats;
}
