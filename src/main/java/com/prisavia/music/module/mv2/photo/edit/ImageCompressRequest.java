/*
 * A one-shot RxJava Single that crops an image file according to a crop state and export options,
 * then emits the written file. On subscribe, computeSampleScale reads the input's bounds and
 * overwrites `scale` with the view-to-source factor. cropAndSave then divides the crop rectangle
 * by that factor to get a box in source pixels. It either runs the native crop or copies the file
 * unchanged. The order matters: cropAndSave divides by whatever computeSampleScale left in
 * `scale`.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.image2.CropState;
import app.image2.ExportOptions;
import app.image2.ImageInfo;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;
import io.reactivex.Single;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.exifinterface.media.ExifInterface;
import app.image2.ImageHeaderParser;
import app.image2.UriUtils;
import app.di.SignCipher;
import com.yalantis.ucrop.task.BitmapCropTask;
import util.AppContextHolder;
import java.io.InputStream;

public class ImageCompressRequest extends Single<File> {
    /**
     * Crop box in source pixels, filled by cropAndSave from targetRect, sourceRect and the image
     * scale.
     */
    public int cropWidth;
    public int cropHeight;
    public int cropX;
    public int cropY;
    public final RectF sourceRect;
    public final RectF targetRect;
    /**
     * Starts as the crop state's x offset and rotation as its y offset; computeSampleScale divides
     * the file's width and height by them, then replaces scale with the image scale.
     */
    public float scale;
    public float rotation;
    /**
     * cropLeft carries the crop state's rotation, and any nonzero value forces a crop; cropTop
     * carries its scale.
     */
    public final float cropLeft;
    public final float cropTop;
    /**
     * maxWidth and outputHeight bound the output size and count only when both are positive;
     * maxHeight carries the export quality handed to the native crop.
     */
    public final int maxWidth;
    public final int outputHeight;
    public final int maxHeight;
    public final Bitmap.CompressFormat format;
    public final String sourcePath;
    public final String targetPath;
    /**
     * Optional image info; when null, the EXIF degrees and mirror are taken as 0.
     */
    public final ImageInfo options;

    static {
        NativeLoader.DoBcTp(1233);
    }

    /**
     * Reads each value once; the field a value lands in is what the code below uses, e.g. the
     * export quality goes to maxHeight and the output path to sourcePath.
     */
    public ImageCompressRequest(@NonNull CropState cropState, @NonNull ExportOptions exportOptions) {
        sourceRect = cropState.getImageRect();
        targetRect = cropState.getCropRect();
        scale = cropState.getOffsetX();
        rotation = cropState.getOffsetY();
        cropLeft = cropState.getRotation();
        cropTop = cropState.getScale();
        maxWidth = exportOptions.getWidth();
        maxHeight = exportOptions.getQuality();
        format = exportOptions.getFormat();
        outputHeight = exportOptions.getHeight();
        sourcePath = exportOptions.getOutputPath();
        targetPath = exportOptions.getInputPath();
        options = exportOptions.getInfo();
    }

    @Override
    public void subscribeActual(SingleObserver<? super File> callback) {
        // targetPath is the input image, sourcePath the file written
        float resultScale = computeSampleScale();
        try {
            cropAndSave(resultScale);
            callback.onSuccess(new File(sourcePath));
        } catch (IOException e) {
            callback.onError(e);
        }
    }

    public final float computeSampleScale() {
        // sample scale of the output; scale/rotation hold the crop view's size, cropTop the image scale
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // Only the bounds are decoded, so the file's width and height are read without loading
        // pixels.
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(targetPath, bitmapOptions);
        int degrees = options == null ? 0 : options.getDegrees();
        // A 90 or 270 degree rotation swaps the file's width and height so they match the shown
        // orientation.
        boolean swapped = degrees == 90 || degrees == 270;
        float widthExifScale = (float) (swapped ? bitmapOptions.outHeight : bitmapOptions.outWidth) / scale;
        float heightExifScale = (float) (swapped ? bitmapOptions.outWidth : bitmapOptions.outHeight) / rotation;
        // Example: a 4000x3000 file in a 1000x750 view gives 4 and 4, so with cropTop 2 the image
        // scale is 2 / 4 = 0.5.
        float imageScale = cropTop / Math.min(widthExifScale, heightExifScale);
        float sampleScale = 1f;
        float computedWidth = targetRect.width() / imageScale;
        float computedHeight = targetRect.height() / imageScale;
        // Downscales only when both limits are set and the crop exceeds one. Example: a 2160x1000
        // crop with limits 1080x1920 gives min(0.5, 1.92) = 0.5, and dividing imageScale by 0.5
        // makes cropAndSave's box 1080 wide.
        if (maxWidth > 0 && outputHeight > 0 && (computedWidth > maxWidth || computedHeight > outputHeight)) {
            sampleScale = Math.min(maxWidth / computedWidth, outputHeight / computedHeight);
            imageScale /= sampleScale;
        }
        // the image scale in source pixels, used by the crop
        scale = imageScale;
        return sampleScale;
    }

    public final boolean shouldCrop(int minWidth, int minHeight) {
        // crop when the output size is limited, the frame leaves the image edges, or the image is rotated
        int tolerance = Math.round(Math.max(minWidth, minHeight) / 1000f) + 1;
        // Any output size limit forces a crop, so the image is always re-encoded in that case.
        if (maxWidth > 0 && outputHeight > 0) {
            return true;
        }
        return Math.abs(targetRect.left - sourceRect.left) > tolerance
                || Math.abs(targetRect.top - sourceRect.top) > tolerance
                || Math.abs(targetRect.bottom - sourceRect.bottom) > tolerance
                || Math.abs(targetRect.right - sourceRect.right) > tolerance
                || cropLeft != 0;
    }

    public final boolean cropAndSave(float quality) throws IOException {
        // quality: the sample scale from computeSampleScale, which left the image scale in `scale`
        ExifInterface exifReader;
        // Paths with the decoded prefix are opened as a Uri through the ContentResolver, others as
        // plain files; a null stream becomes an IOException with the path appended.
        if (targetPath.startsWith(SignCipher.decrypt(new byte[]{}, new byte[]{}))) {
            ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
            try (InputStream stream = contentResolver.openInputStream(Uri.parse(targetPath))) {
                if (stream == null) {
                    throw new IOException(SignCipher.decrypt(new byte[]{}, new byte[]{}) + targetPath);
                }
                // The EXIF data is read while the stream is open; try-with-resources closes it
                // right after.
                exifReader = new ExifInterface(stream, 0);
            }
        } else {
            exifReader = new ExifInterface(targetPath);
        }
        // Offsets of the crop rect from the image rect, divided by the image scale, give the box
        // in source pixels; e.g. a 100-unit left offset at scale 0.5 gives cropX 200.
        cropX = Math.round((targetRect.left - sourceRect.left) / scale);
        cropY = Math.round((targetRect.top - sourceRect.top) / scale);
        cropWidth = Math.round(targetRect.width() / scale);
        cropHeight = Math.round(targetRect.height() / scale);
        if (shouldCrop(cropWidth, cropHeight)) {
            // Passes the box, the crop state's rotation, the sample scale, the format ordinal, the
            // export quality, and the EXIF degrees and mirror, which are 0 without info.
            boolean result = BitmapCropTask.cropCImg(targetPath, sourcePath, cropX, cropY, cropWidth, cropHeight, cropLeft, quality,
                    format.ordinal(), maxHeight, options == null ? 0 : options.getDegrees(), options == null ? 0 : options.getMirror());
            // Only a successful JPEG crop gets the source EXIF copied onto the output, along with
            // the crop size.
            if (result && format.equals(Bitmap.CompressFormat.JPEG)) {
                ImageHeaderParser.copyExif(exifReader, cropWidth, cropHeight, sourcePath);
            }
            return result;
        }
        // No crop is needed, so the input is copied as-is and false is returned; subscribeActual
        // emits the output file in both cases.
        UriUtils.copyFile(targetPath, sourcePath);
        return false;
    }
}
