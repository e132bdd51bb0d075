package image.transcode;

import Eb.u197_2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import tb.u29f_2;

import u165.u5dc_2;
import u165.uf51_2;

import vb.u550_2;

/**
 * An {@link ResourceTranscoder} that handles transcoding from {@link Bitmap}s to byte arrays.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    /**
     * Compresses to quality 100 jpeg.
     */
    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * @param format The type of compression to use.
     * @param quality An "quality" argument whose exact meaning is dependent on the compress format
     *     being used.
     */
    public BitmapBytesTranscoder(@u5dc_2 Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @uf51_2
    @Override
    public u550_2<byte[]> transcode(@u5dc_2 u550_2<Bitmap> toTranscode,
                                    @u5dc_2 u29f_2 options) {
        // The whole compressed image is held in memory before it is copied out.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, os);
        // The input resource is recycled here, after compress has written its output. Callers must
        // not use toTranscode once this returns.
        toTranscode.recycle();
        return new u197_2(os.toByteArray());
    }
}
