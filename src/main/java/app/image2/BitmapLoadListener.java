/*
 * Glide listener for the first stage of an image load, attached by BitmapUtils.loadBitmapAsync to
 * a bitmap request for the source uri. When the bitmap arrives, it reads the source's EXIF
 * orientation and pixel bounds and picks a power-of-two sample size. It then starts a second Glide
 * request for the same uri as a File and hands the bitmap and those EXIF facts to a
 * FileLoadListener, which reports success. A failure of the bitmap request goes straight to the
 * ImageLoadCallback.
 */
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
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        deliverFailure(callback, e);
        // Returning false lets Glide carry on with its own failure handling for the target as
        // well.
        return false;
    }

    public static void deliverFailure(ImageLoadCallback callback, GlideException e) {
        onFailed(callback, e);
    }

    // Reports a generic exception when the load failed without a cause.
    public static void onFailed(ImageLoadCallback callback, GlideException e) {
        // onFailure is declared @NonNull, hence the substitute when Glide gives no exception; a
        // real GlideException is passed through unchanged.
        callback.onFailure(e == null
                ? new Exception(SignCipher.decipher(new byte[]{},
                new byte[]{})) : e);
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // The decoded bitmap is shown as it is (the decoder already applied the EXIF rotation); the crop gets the
        // EXIF facts and the sample size, then the source file itself.
        int orientation = BitmapUtils.getExifOrientation(context, inputUri);
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels; if opening
        // or decoding fails, the empty catch leaves both at 0, which makes calculateInSampleSize
        // return 1.
        bounds.inJustDecodeBounds = true;
        java.io.InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(inputUri);
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        } catch (Exception ignored) {
        } finally {
            BitmapUtils.closeQuietly(in);
        }
        // width and height are the override size given to loadBitmapAsync; e.g. a 4000x3000 source
        // with 1000x1000 gives 4, and a non-positive size keeps 1.
        int sampleSize = width > 0 && height > 0 ? BitmapUtils.calculateInSampleSize(bounds, width, height) : 1;
        com.bumptech.glide.Glide.with(context).asFile().load(inputUri)
                .listener(new FileLoadListener(this, resource, BitmapUtils.exifToDegrees(orientation), BitmapUtils.exifToMirror(orientation), sampleSize))
                .submit();
        return false;
    }

}
