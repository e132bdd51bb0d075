/*
 * Builds a crop screen from an inflated image view and overlay view, keeping the image view's crop
 * rectangle equal to the overlay's frame. The constructor reads shared style attributes, then
 * registers a layout listener and copies the aspect ratio. After that, overlay layouts, image
 * loads and crop-type changes all end in syncCropRect. syncCropRect pushes the overlay's rectangle
 * to the image view and, when a CropStateListener is set, reports copies of the rectangle and the
 * image matrix.
 */
package com.prisavia.music.widget.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import com.prisavia.music.module.mv2.photo.edit.CropView;
import com.prisavia.music.module.creation.mv2.photo.edit.TransformState;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import java.util.concurrent.Future;

import androidx.annotation.NonNull;

import com.prisavia.music.widget.yalantis.ucrop.task.crop.GestureCropImageView;
import com.prisavia.music.widget.yalantis.ucrop.task.crop.OverlayView;

public class UCropView extends FrameLayout {

    public final OverlayView overlayView;
    public CropStateListener cropStateListener;

    public GestureCropImageView cropImageView;

    public Future<Bitmap> bitmapLoadTask;

    static {
        NativeLoader.DoBcTp(1125);
    }

    public UCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ucrop_view, this, true);
        cropImageView = findViewById(R.id.image_view_crop);
        overlayView = findViewById(R.id.view_overlay);

        TypedArray a = context.obtainStyledAttributes(attrs, com.prisavia.music.R.styleable.ucrop_UCropView);
        // Indices 10 and 11 of the styleable array give the horizontal and vertical padding, 0 if
        // unset. Each one is applied to both opposite sides of the overlay.
        int paddingX = a.getDimensionPixelSize(10, 0);
        int paddingY = a.getDimensionPixelSize(11, 0);
        overlayView.setPadding(paddingX, paddingY, paddingX, paddingY);

        // Both views read the same TypedArray, so this must happen before recycle, after which the
        // array may not be used.
        overlayView.applyOverlayAttributes(a);
        cropImageView.applyCropAttributes(a);

        a.recycle();

        syncCropRectOnLayout();
        applyTargetAspectRatio();
    }

    public static CropStateListener cropStateListenerOf(UCropView view) {
        return view.cropStateListener;
    }

    public static GestureCropImageView cropImageViewOf(UCropView view) {
        return view.cropImageView;
    }

    /** Keeps the image view's crop frame on the overlay's frame whenever the overlay is laid out. */
    public final void syncCropRectOnLayout() {
        overlayView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> syncCropRect());
    }

    /** Gives the overlay the aspect ratio the image view read from the attributes. */
    public final void applyTargetAspectRatio() {
        overlayView.setTargetAspectRatio(cropImageView.getTargetAspectRatio());
    }

    private void syncCropRect() {
        RectF rect = overlayView.getCropViewRect();
        // An empty rectangle is skipped, so neither the image view nor the listener ever receives
        // one.
        if (rect.isEmpty()) {
            return;
        }
        cropImageView.setCropRect(rect);
        if (cropStateListener != null) {
            // The listener gets new RectF and Matrix copies, so changing them does not alter the
            // overlay's rectangle or the image view's matrix.
            cropStateListener.onCropRectChanged(new RectF(rect));
            cropStateListener.onMatrixChanged(new Matrix(cropImageView.getImageMatrix()));
        }
    }

    @NonNull
    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    @NonNull
    public OverlayView getOverlayView() {
        return overlayView;
    }

    public void setCropStateListener(CropStateListener cropStateListener) {
        this.cropStateListener = cropStateListener;
    }

    /** Loads the image to crop; the result will be written to outputUri. */
    public void loadImage(Uri uri, Uri outputUri) {
        try {
            // A throw here reports the failure and returns before the size report and the sync,
            // leaving the crop frame as it was.
            cropImageView.setImageUri(uri, outputUri);
        } catch (Exception e) {
            if (cropStateListener != null) {
                cropStateListener.onLoadFailure(e);
            }
            return;
        }
        // The size comes from the drawable's intrinsic dimensions and is skipped when the image
        // view has no drawable.
        if (cropStateListener != null && cropImageView.getDrawable() != null) {
            cropStateListener.onImageSizeChanged(cropImageView.getDrawable().getIntrinsicWidth(), cropImageView.getDrawable().getIntrinsicHeight());
        }
        syncCropRect();
    }

    public void setImageUri(Uri uri, Uri outputUri) {
        loadImage(uri, outputUri);
    }

    /** Applies a crop type: a fixed ratio, the image's own ratio (whRatio) for NONE, or a free frame. */
    public void setCropType(ActivityCImpl mode, float whRatio) {
        // Example: mode NONE with whRatio 1.5 gives 1.5, and FREE or null gives 0. Any other mode
        // uses its own getAspectRatio and ignores whRatio.
        float ratio = mode == null || mode == ActivityCImpl.FREE ? 0f : mode == ActivityCImpl.NONE ? whRatio : mode.getAspectRatio();
        overlayView.setTargetAspectRatio(ratio);
        syncCropRect();
    }

    /** Stops a bitmap load that is still running. */
    public void cancelBitmapLoad() {
        // cancel(true) may interrupt the running task. The field is cleared whether or not a task
        // existed or had already finished.
        if (bitmapLoadTask != null && !bitmapLoadTask.isDone()) {
            bitmapLoadTask.cancel(true);
        }
        bitmapLoadTask = null;
    }

    public void setCropPaddingLeft(int leftPadding) {
        // Each padding setter changes one side of the overlay and keeps the other three from its
        // current padding.
        overlayView.setPadding(leftPadding, overlayView.getPaddingTop(), overlayView.getPaddingRight(), overlayView.getPaddingBottom());
    }

    public void setCropPaddingTop(int topPadding) {
        overlayView.setPadding(overlayView.getPaddingLeft(), topPadding, overlayView.getPaddingRight(), overlayView.getPaddingBottom());
    }

    public void setCropPaddingRight(int rightPadding) {
        overlayView.setPadding(overlayView.getPaddingLeft(), overlayView.getPaddingTop(), rightPadding, overlayView.getPaddingBottom());
    }

    public void setCropPaddingBottom(int bottomPadding) {
        overlayView.setPadding(overlayView.getPaddingLeft(), overlayView.getPaddingTop(), overlayView.getPaddingRight(), bottomPadding);
    }

    /**
     * Receives copies of the crop rectangle and image matrix after each sync, the drawable size
     * after a load, and the exception when loading throws.
     */
    public interface CropStateListener {
        void onMatrixChanged(Matrix matrix);

        void onLoadFailure(@NonNull Exception e);

        void onCropRectChanged(RectF cropRect);

        void onImageSizeChanged(int width, int height);
    }

    public void setCropState(CropView cropState) {
        if (cropState != null) {
            // Height 0 gives ratio 0 instead of a float division by zero. Example: 1080 by 1920
            // gives 0.5625, which is used only when touchMode is NONE.
            setCropType(cropState.touchMode, cropState.viewHeight == 0 ? 0f : (float) cropState.viewWidth / cropState.viewHeight);
        }
    }

    /** Shows the crop type of an edit state; NONE keeps the image's own ratio. */
    public void setCropState(TransformState cropState) {
        if (cropState != null) {
            setCropType(cropState.getMode(), cropState.getHeight() == 0 ? 0f : (float) cropState.getWidth() / cropState.getHeight());
        }
    }
}
