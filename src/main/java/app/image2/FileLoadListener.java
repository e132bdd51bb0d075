/*
 * Second-stage Glide listener for a request that resolves the source uri to a local File. It
 * carries the decoded bitmap, EXIF rotation, mirror sign and sample size from BitmapLoadListener.
 * On success it packs the last three into an ImageInfo and gives the callback the bitmap, the file
 * path and the output uri's path. Failures go to the same ImageLoadCallback.
 */
package app.image2;

import android.graphics.Bitmap;
import android.net.Uri;

import com.prisavia.protect.GDzDs;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class FileLoadListener implements RequestListener<File> {
    public final BitmapLoadListener listener;
    public final Bitmap bitmap;
    public final int degrees;
    public final int mirror;
    public final int sampleSize;

    static {
        GDzDs.DoBcTp(1033);
    }

    public FileLoadListener(BitmapLoadListener listener, Bitmap bitmap, int exifDegrees, int exifMirror, int sampleSize) {
        this.listener = listener;
        this.bitmap = bitmap;
        this.degrees = exifDegrees;
        this.mirror = exifMirror;
        this.sampleSize = sampleSize;
    }


    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        deliverFailure(listener.callback, e);
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        // The bitmap is the one decoded by the first request; this request only contributes the
        // file path, while outputUri comes from the first listener.
        deliverSuccess(listener.callback, bitmap, degrees, mirror, sampleSize, resource, listener.outputUri);
        return false;
    }

    public static void deliverSuccess(ImageLoadCallback callback, Bitmap bitmap, int degrees, int mirror, int sampleSize, File resource, Uri outputUri) {
        onSuccess(callback, bitmap, degrees, mirror, sampleSize, resource, outputUri);
    }

    public static void onSuccess(ImageLoadCallback callback, Bitmap bitmap, int degrees, int mirror, int sampleSize, File resource, Uri outputUri) {
        // 返回信息
        ImageInfo info = new ImageInfo(degrees, mirror, sampleSize);
        // A null output uri becomes a null resizePath, which the callback marks @Nullable.
        callback.onSuccess(bitmap, info, resource.getPath(), outputUri == null ? null : outputUri.getPath());
    }

    public static void deliverFailure(ImageLoadCallback callback, GlideException e) {
        onFailed(callback, e);
    }

    public static void onFailed(ImageLoadCallback callback, GlideException e) {
        // The exception is passed on as is, even when Glide gives null, unlike
        // BitmapLoadListener.onFailed.
        callback.onFailure(e);
    }
}
