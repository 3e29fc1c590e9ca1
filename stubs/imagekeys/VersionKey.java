// Stand-in for Glide's ObjectKey (renamed), here the app version.
package imagekeys;

import imagecache.CacheKey;

public class VersionKey implements CacheKey {
    public Object value;

    public VersionKey(Object value) {
        this.value = value;
    }
}
