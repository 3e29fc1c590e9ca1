// Stand-in for Glide's RequestOptions (renamed).
package imageoptions;

public class ImageOptions extends BaseImageOptions {
}
