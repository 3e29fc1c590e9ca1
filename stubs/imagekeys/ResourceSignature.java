// Stand-in for Glide's AndroidResourceSignature (renamed): night mode and app version.
package imagekeys;

import imagecache.CacheKey;

public class ResourceSignature implements CacheKey {
    public int nightMode;
    public CacheKey versionKey;

    public ResourceSignature(int nightMode, CacheKey versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
