package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.prisavia.protect.GDzDs;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.di.SignCipher;

public class BitmapLoadListener implements RequestListener<Bitmap> {

    public final ImageLoadCallback callback;
    public final Context context;
    public final Uri inputUri;
    public final int width;
    public final int height;
    public final Uri outputUri;

    static {
        GDzDs.DoBcTp(711);
    }

    public BitmapLoadListener(ImageLoadCallback callback, Context context, Uri inputUri, int width, int height, Uri outputUri) {
        this.callback = callback;
        this.context = context;
        this.inputUri = inputUri;
        this.width = width;
        this.height = height;
        this.outputUri = outputUri;
    }

    @Override
    public native boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource);

    public static void deliverFailure(ImageLoadCallback callback, GlideException e) {
        onFailed(callback, e);
    }

    // Reports a generic exception when the load failed without a cause.
    public static void onFailed(ImageLoadCallback callback, GlideException e) {
        callback.onFailure(e == null
                ? new Exception(SignCipher.decipher(new byte[]{},
                new byte[]{})) : e);
    }

    @Override
    public native boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource);

}
