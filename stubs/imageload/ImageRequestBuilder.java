// Stand-in for Glide's RequestBuilder (renamed): loads a drawable resource into an ImageView, transformed.
package imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import imageoptions.BaseImageOptions;

public class ImageRequestBuilder extends BaseImageOptions {
    public Context context;
    public Integer model;

    public ImageRequestBuilder(Glide glide, ImageRequestManager manager, Class type, Context context) {
        this.context = context;
    }

    public ImageRequestBuilder setModel(Integer resource) {
        model = resource;
        return this;
    }

    public ImageRequestBuilder apply(BaseImageOptions options) {
        transformation = options.transformation;
        return this;
    }

    /**
     * Glide loads off the main thread with caching; this stub decodes and blurs synchronously,
     * with no caching.
     */
    public void into(ImageView view) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), model);
        view.setImageBitmap(transformation != null ? transformation.transform(bitmap) : bitmap);
    }
}
