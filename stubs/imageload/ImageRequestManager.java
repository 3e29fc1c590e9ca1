// Stand-in for Glide's RequestManager (renamed); holds the Glide instance and the context.
package imageload;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ImageRequestManager {
    public Glide glide;
    public Context context;

    public ImageRequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
