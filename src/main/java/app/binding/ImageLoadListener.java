package app.binding;

import a7.u12f_2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.prisavia.protect.NativeLoader;

import image.load.ucbd_2;

import j6.u690_2;

import z6.u68e_2;

/**
 * The view and gifInterval are fixed at construction for both callbacks. Holding the ImageView
 * keeps it reachable for as long as this listener is.
 */
public class ImageLoadListener implements u68e_2<Drawable> {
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
    public native boolean খ(u690_2 e, Object model, u12f_2<Drawable> target, boolean isFirstResource);

    @Override
    public native boolean ল(Drawable resource, Object model, u12f_2<Drawable> target, ucbd_2 dataSource, boolean isFirstResource);
}
