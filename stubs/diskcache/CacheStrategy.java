// Stand-in for Glide's DiskCacheStrategy (renamed); there is no disk cache here.
package diskcache;

public class CacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy();
}
