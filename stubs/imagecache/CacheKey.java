// Stand-in for Glide's Key (renamed).
package imagecache;

public interface CacheKey {
}
