// Stand-in for Glide's entry point; only with(Context), which the player's background uses.
package com.bumptech.glide;

import android.content.Context;

import imageload.ImageRequestManager;

public class Glide {
    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(new Glide(), context);
    }
}
