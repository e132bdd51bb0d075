/*
 * Glide RequestListener that turns a loaded GIF into a single-play animation. When that animation
 * ends, ImageLoadTarget takes over and restarts it on the stored view after gifInterval.
 */
package app.binding;

import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.prisavia.protect.NativeLoader;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

public class ImageLoadListener implements RequestListener<Drawable> {
    public final ImageView view;
    public final long gifInterval;

    static {
        NativeLoader.DoBcTp(1173);
    }

    public ImageLoadListener(ImageView view, long gifInterval) {
        this.view = view;
        this.gifInterval = gifInterval;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its own failure handling, such as showing an
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            com.bumptech.glide.load.resource.gif.GifDrawable gif = (com.bumptech.glide.load.resource.gif.GifDrawable) resource;
            // One loop per start, so each play ends and fires onAnimationEnd, which is where the
            // delay is added.
            gif.setLoopCount(1);
            gif.registerAnimationCallback(new ImageLoadTarget(this, gif));
        }
        // Returning false so Glide still puts the drawable into the target as usual.
        return false;
    }
}
