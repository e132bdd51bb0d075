package com.prisavia.music.widget.yalantis.ucrop.task.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import callback.BitmapCropCallback;

/** Image view that pans and pinch-zooms its bitmap under a crop rect and crops the bitmap to that rect. */
public class GestureCropImageView extends AppCompatImageView {
    private final Matrix imageMatrix = new Matrix();
    private final RectF cropRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    private Bitmap bitmap;
    private String imageInputPath;
    private String imageOutputPath;
    private Uri outputUri;
    private float maxScaleMultiplier = 10f;
    private float targetAspectRatio;
    private app.image2.ImageInfo exifInfo = new app.image2.ImageInfo(0, 0, 1);

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float current = currentScale(), f = d.getScaleFactor();
                float max = minScale() * maxScaleMultiplier;
                if (current * f > max) f = max / current;
                imageMatrix.postScale(f, f, d.getFocusX(), d.getFocusY());
                applyMatrix();
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                imageMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }
        });
    }

    /** Reads the aspect ratio (indices 0 and 1 of the ucrop_UCropView styleable). */
    public void applyCropAttributes(TypedArray a) {
        float x = a.getFloat(0, 0f), y = a.getFloat(1, 0f);
        targetAspectRatio = x > 0 && y > 0 ? x / y : 0f;
    }

    public void setMaxScaleMultiplier(float multiplier) {
        maxScaleMultiplier = multiplier;
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public String getImageInputPath() {
        return imageInputPath;
    }

    public String getImageOutputPath() {
        return imageOutputPath;
    }

    /** Loads the image from inputUri; the crop is written to outputUri. */
    public void setImageUri(Uri inputUri, Uri outputUri) throws Exception {
        this.outputUri = outputUri;
        imageInputPath = inputUri.getPath();
        imageOutputPath = outputUri.getPath();
        try (InputStream in = getContext().getContentResolver().openInputStream(inputUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IllegalArgumentException(String.valueOf(inputUri));
        exifInfo = readExifInfo(inputUri);
        setImageBitmap(bitmap);
        fitToCrop();
    }

    /** EXIF rotation and mirroring of the loaded image (sample size 1: decoded at full size). */
    public app.image2.ImageInfo getExifInfo() {
        return exifInfo;
    }

    private app.image2.ImageInfo readExifInfo(Uri inputUri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(inputUri)) {
            if (in == null) return new app.image2.ImageInfo(0, 0, 1);
            androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(in);
            return new app.image2.ImageInfo(exif.getRotationDegrees(), exif.isFlipped() ? 1 : 0, 1);
        } catch (Exception e) {
            return new app.image2.ImageInfo(0, 0, 1);
        }
    }

    /** The crop frame in this view's coordinates (the overlay's frame). */
    public void setCropRect(RectF rect) {
        cropRect.set(rect);
        fitToCrop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) panDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (cropRect.isEmpty()) cropRect.set(0, 0, w, h);
        fitToCrop();
    }

    private float currentScale() {
        float[] v = new float[9];
        imageMatrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    private float minScale() {
        if (bitmap == null) return 1f;
        return Math.max(cropRect.width() / bitmap.getWidth(), cropRect.height() / bitmap.getHeight());
    }

    private void fitToCrop() {
        if (bitmap == null || cropRect.isEmpty()) return;
        float s = minScale();
        imageMatrix.setScale(s, s);
        imageMatrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * s / 2, cropRect.centerY() - bitmap.getHeight() * s / 2);
        applyMatrix();
    }

    /** Keeps the image covering the crop rect, then shows the matrix. */
    private void applyMatrix() {
        if (bitmap == null) return;
        float min = minScale(), current = currentScale();
        if (current < min) imageMatrix.postScale(min / current, min / current, cropRect.centerX(), cropRect.centerY());
        RectF img = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(img);
        float dx = 0, dy = 0;
        if (img.left > cropRect.left) dx = cropRect.left - img.left;
        else if (img.right < cropRect.right) dx = cropRect.right - img.right;
        if (img.top > cropRect.top) dy = cropRect.top - img.top;
        else if (img.bottom < cropRect.bottom) dy = cropRect.bottom - img.bottom;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    /** Crops the bitmap to the crop rect on a worker thread, saves it to the output uri, reports on the main thread. */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (bitmap == null || outputUri == null) {
            callback.onFailure(new IllegalStateException());
            return;
        }
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF r = new RectF(cropRect);
        inverse.mapRect(r);
        int left = Math.max(0, Math.round(r.left)), top = Math.max(0, Math.round(r.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(r.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(r.height()));
        Bitmap source = bitmap;
        Uri out = outputUri;
        new Thread(() -> {
            try {
                Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
                try (OutputStream os = "file".equals(out.getScheme()) ? new FileOutputStream(new File(out.getPath()))
                        : getContext().getContentResolver().openOutputStream(out)) {
                    cropped.compress(format, quality, os);
                }
                main.post(() -> callback.onSuccess(out, left, top, width, height));
            } catch (Throwable t) {
                main.post(() -> callback.onFailure(t));
            }
        }).start();
    }
}
