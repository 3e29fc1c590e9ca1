// Stand-in for an ad/UI library internal type (renamed) used by the listener glue; only the members the glue calls.
package adcache;

import java.util.HashMap;

public class AdCache {
    public final HashMap loadedAds = new HashMap();
}
