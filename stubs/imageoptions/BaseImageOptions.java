// Stand-in for Glide's BaseRequestOptions (renamed); keeps only the transformation, the other options have no effect here.
package imageoptions;

import android.content.res.Resources;

import diskcache.CacheStrategy;
import imagecache.CacheKey;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class BaseImageOptions {
    public BlurTransformation transformation;

    public BaseImageOptions theme(Resources.Theme theme) {
        return this;
    }

    public BaseImageOptions signature(CacheKey key) {
        return this;
    }

    public BaseImageOptions diskCacheStrategy(CacheStrategy strategy) {
        return this;
    }

    public BaseImageOptions transform(BlurTransformation transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }
}
