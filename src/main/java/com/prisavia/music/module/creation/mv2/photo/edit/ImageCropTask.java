/*
 * Crops an image file to the user's on-screen crop and writes the result, as an RxJava Single that
 * emits the output File. The constructor copies the view-space crop state and export options.
 * Subscribing runs computeSampleScale first, which turns the view scale into a source-pixel scale
 * and picks a downsample factor. It then runs cropImage, which converts the crop rectangle to
 * source pixels and either crops through uCrop's native cropper or copies the file unchanged. Both
 * steps share the mutable scale field, so cropImage relies on computeSampleScale having run first.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import codec.CodecHolder;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;

import app.image2.ExportOptions;
import app.image2.ImageHeaderParser;
import app.image2.UriUtils;
import app.image2.ImageInfo;
import app.image2.CropState;

import com.yalantis.ucrop.task.BitmapCropTask;

import util.AppContextHolder;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import androidx.annotation.NonNull;


import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
public class ImageCropTask extends Single<File> {

    public final String sourcePath;
    public final String outputPath;
    public final ImageInfo options;
    public final int maxWidth;
    public final int maxHeight;

    public final RectF cropRect;
    public final RectF imageRect;
    public int cropLeft;
    public int cropTop;
    public int cropWidth;
    public int cropHeight;
    /**
     * View-to-image scale from the crop state. computeSampleScale divides it in place, and
     * cropImage then divides view coordinates by the result.
     */
    public float scale;
    public float rotation;
    public final float viewWidth;
    public final float viewHeight;
    public final Bitmap.CompressFormat format;
    public final int quality;

    public ImageCropTask(@NonNull CropState inputParams, @NonNull ExportOptions outputParams) {
        super();
        this.cropRect = inputParams.getCropRect();
        this.imageRect = inputParams.getImageRect();
        this.scale = inputParams.getScale();
        this.rotation = inputParams.getRotation();
        this.viewWidth = inputParams.getViewWidth();
        this.viewHeight = inputParams.getViewHeight();

        this.maxWidth = outputParams.getWidth();
        this.maxHeight = outputParams.getHeight();
        this.format = outputParams.getFormat();
        this.quality = outputParams.getQuality();
        this.sourcePath = outputParams.getInputPath();
        this.outputPath = outputParams.getOutputPath();
        this.options = outputParams.getInfo();
    }

    /**
     * Decides whether a real crop is needed. The tolerance grows with the crop size: for 4000x3000
     * it is round(4000/1000)+1 = 5, so edge offsets of up to 5 between the crop and image
     * rectangles count as unchanged. A size limit on both axes forces the crop.
     */
    public final boolean needsDownsample(int dstWidth, int dstHeight) {
        // 计算精度，边缘值最大变化+1，内部最大变化 更大边长/1000
        final int ledeance = Math.round(Math.max(dstWidth, dstHeight) / 1000f) + 1;

        // 限制了最大输出尺寸时总是裁剪，否则仅在裁剪区域偏离图片或有旋转时裁剪
        if (maxWidth > 0 && maxHeight > 0) {
            return true;
        }

        return Math.abs(cropRect.left - imageRect.left) > ledeance
                || Math.abs(cropRect.top - imageRect.top) > ledeance
                || Math.abs(cropRect.bottom - imageRect.bottom) > ledeance
                || Math.abs(cropRect.right - imageRect.right) > ledeance
                || rotation != 0;
    }

    /**
     * Runs synchronously on the subscribing thread. An IOException is passed to onError, and the
     * emitted File is the output path whether the image was cropped or copied.
     */
    @Override
    public void subscribeActual(@androidx.annotation.NonNull SingleObserver<? super File> downstream) {
        float resultScale = computeSampleScale();
        try {
            cropImage(resultScale);
            downstream.onSuccess(new File(outputPath));
        } catch (IOException e) {
            downstream.onError(e);
        }
    }

    public final boolean cropImage(float resultScale) throws IOException {
        final ExifInterface exifReader;
        // Paths with the decoded prefix are opened through the ContentResolver as a Uri, and other
        // paths are read directly. Either way the Exif reader is built before the source is
        // cropped or copied.
        if (sourcePath.startsWith(CodecHolder.instance.decode(new byte[]{}, new byte[]{}))) {
            ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
            try (InputStream stream = contentResolver.openInputStream(Uri.parse(sourcePath))) {

                // openInputStream can return null, which is turned into an IOException naming the
                // path.
                if (stream == null) {
                    throw new IOException(CodecHolder.instance.decode(new byte[]{}, new byte[]{}) + sourcePath);
                }

                // Stream type 0 reads the stream as full image data. The stream is closed once the
                // constructor has parsed the attributes.
                exifReader = new ExifInterface(stream, 0);
            }
        } else {
            exifReader = new ExifInterface(sourcePath);
        }

        // Example: crop left 300, image left 100 and scale 0.5 give cropLeft = 400.
        cropLeft = Math.round((cropRect.left - imageRect.left) / scale);
        cropTop = Math.round((cropRect.top - imageRect.top) / scale);
        cropWidth = Math.round(cropRect.width() / scale);
        cropHeight = Math.round(cropRect.height() / scale);

        boolean shouldCrop = needsDownsample(cropWidth, cropHeight);

        if (shouldCrop) {
            boolean result = BitmapCropTask.cropCImg(sourcePath, outputPath, cropLeft, cropTop, cropWidth, cropHeight, rotation, resultScale, format.ordinal(), quality, options.getDegrees(), options.getMirror());
            // Only JPEG output gets the source Exif copied, and only when the native crop reports
            // success.
            if (result && format.equals(Bitmap.CompressFormat.JPEG)) {
                ImageHeaderParser.copyExif(exifReader, cropWidth, cropHeight, outputPath);
            }
            return result;
        } else {
            // With nothing to crop, the source is copied as is and false is returned even though
            // the output file exists.
            UriUtils.copyFile(sourcePath, outputPath);
            return false;
        }
    }

    /**
     * Reads only the image bounds, swaps them for a 90 or 270 degree orientation, and divides
     * scale by the smaller image-to-view ratio. Example: a 4000x3000 image in a 1000x750 view
     * gives ratio 4, so view scale 2 becomes 0.5 and a 500x400 crop measures 1000x800. With limits
     * of 800x800 the factor is min(0.8, 1.0) = 0.8, scale becomes 0.625, and 0.8 is returned.
     */
    public final float computeSampleScale() {
        final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, bitmapOptions);

        boolean swapped = options.getDegrees() == 90 || options.getDegrees() == 270;
        float widthExifScale = (float) (swapped ? bitmapOptions.outHeight : bitmapOptions.outWidth) / viewWidth;
        float heightExifScale = (float) (swapped ? bitmapOptions.outWidth : bitmapOptions.outHeight) / viewHeight;
        float minExifScale = Math.min(widthExifScale, heightExifScale);

        scale /= minExifScale;
        float computedWidth = cropRect.width() / scale;
        float computedHeight = cropRect.height() / scale;

        float sampleScale;
        if (maxWidth > 0 && maxHeight > 0) {
            if (computedWidth > maxWidth || computedHeight > maxHeight) {
                sampleScale = Math.min(maxWidth / computedWidth, maxHeight / computedHeight);
                scale /= sampleScale;
            } else {
                sampleScale = 1f;
            }
        } else {
            sampleScale = 1f;
        }
        return sampleScale;
    }
}
