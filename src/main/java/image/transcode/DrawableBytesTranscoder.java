/*
 * Converts a drawable resource to bytes by checking its runtime type. A BitmapDrawable's bitmap is
 * re-wrapped as a pooled bitmap resource for the bitmap byte transcoder. A GifDrawable resource is
 * reinterpreted in place for the GIF byte transcoder. Any other drawable yields null, so callers
 * must handle an absent result.
 */
package image.transcode;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * Chooses a delegate from the drawable's runtime type. Bitmap drawables and GifDrawable drawables each
 * go to their own byte transcoder.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    /**
     * Used only to wrap an extracted bitmap in a BitmapResource; the GIF path does not touch it.
     */
    private final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;

    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
                                    @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The delegate receives this new wrapper, not toTranscode, so a delegate that recycles
            // its input (as BitmapBytesTranscoder does) recycles this wrapper rather than the
            // drawable resource.
            Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // The original resource is passed on unchanged, so the GIF transcoder reads the same
            // drawable that was type-checked above.
            return gifTranscoder.transcode(castToGifResource(toTranscode), options);
        }
        // Other drawable types are not transcoded.
        return null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private static Resource<GifDrawable> castToGifResource(
            @NonNull Resource<Drawable> toCast) {
        // The caller checks the drawable type with instanceof first.
        return (Resource<GifDrawable>) (Resource<?>) toCast;
    }
}
