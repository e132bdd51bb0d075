package image.transcode;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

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
    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode,
                                    @NonNull Options options) {
        // The whole compressed image is held in memory before it is copied out.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, os);
        // The input resource is recycled here, after compress has written its output. Callers must
        // not use toTranscode once this returns.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
