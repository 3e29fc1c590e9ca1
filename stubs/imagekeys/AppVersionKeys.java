// Stand-in for Glide's ApplicationVersionSignature (renamed): the static per-package key map.
package imagekeys;

import java.util.concurrent.ConcurrentHashMap;

public class AppVersionKeys {
    public static ConcurrentHashMap cache = new ConcurrentHashMap();
}
