package image.transcode;

import Db.u68e_2;

import Hb.u490_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import tb.u29f_2;

import u165.u5dc_2;
import u165.uf51_2;

import vb.u550_2;

/**
 * Chooses a delegate from the drawable's runtime type. Bitmap drawables and u490_2 drawables each
 * go to their own byte transcoder.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final wb.u84b_2 bitmapPool;

    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;

    private final ResourceTranscoder<u490_2, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @u5dc_2 wb.u84b_2 bitmapPool,
            @u5dc_2 ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @u5dc_2 ResourceTranscoder<u490_2, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @uf51_2
    @SuppressWarnings("unchecked")
    @Override
    public u550_2<byte[]> transcode(@u5dc_2 u550_2<Drawable> toTranscode,
                                    @u5dc_2 u29f_2 options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap is wrapped together with the pool before it is handed to the bitmap
            // delegate.
            u550_2<Bitmap> bitmapResource = u68e_2.হ(bitmap, bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof u490_2) {
            // The same resource object is passed on. The cast is valid only because of the
            // instanceof check just above.
            return gifTranscoder.transcode(castToGifResource(toTranscode), options);
        }
        // Other drawable types are not transcoded.
        return null;
    }

    @SuppressWarnings("unchecked")
    @u5dc_2
    private static u550_2<u490_2> castToGifResource(
            @u5dc_2 u550_2<Drawable> toCast) {
        // The caller checks the drawable type with instanceof first.
        return (u550_2<u490_2>) (u550_2<?>) toCast;
    }
}
