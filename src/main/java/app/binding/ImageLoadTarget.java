/*
 * Animation callback that restarts a finished GIF after the listener's gifInterval, giving repeat
 * playback with a pause between runs.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import com.prisavia.protect.NativeLoader;

public class ImageLoadTarget  extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
    public final ImageLoadListener listener;
    public final com.bumptech.glide.load.resource.gif.GifDrawable callback;

    static {
        NativeLoader.DoBcTp(1576);
    }

    public ImageLoadTarget(ImageLoadListener listener, com.bumptech.glide.load.resource.gif.GifDrawable callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Posting on the view runs start on the main thread; with gifInterval 2000, each run is
        // followed by a 2 s pause.
        listener.view.postDelayed(callback::start, listener.gifInterval);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
    }
}
