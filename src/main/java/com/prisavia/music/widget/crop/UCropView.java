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

import com.prisavia.music.module.mv2.photo.edit.CropMode;
import com.prisavia.music.module.mv2.photo.edit.CropView;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import java.util.concurrent.Future;

import androidx.annotation.NonNull;

import com.prisavia.music.widget.yalantis.ucrop.task.crop.GestureCropImageView;
import com.prisavia.music.widget.yalantis.ucrop.task.crop.OverlayView;

/**
 * Hosts the crop image view and its overlay, both inflated from ucrop_view. One styled-attribute
 * array configures both of them.
 */
public class UCropView extends FrameLayout {

    public final OverlayView overlayView;
    public CropStateListener cropStateListener;

    public GestureCropImageView cropImageView;

    public Future<Bitmap> bitmapLoadTask;

    static {
        // Runs once when the class is first loaded, before any constructor, which itself calls
        // native methods.
        NativeLoader.DoBcTp(1125);
    }

    public UCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the children are added to this view. The lookups below need this
        // inflate to have run first.
        LayoutInflater.from(context).inflate(R.layout.ucrop_view, this, true);
        cropImageView = findViewById(R.id.image_view_crop);
        overlayView = findViewById(R.id.view_overlay);

        TypedArray a = context.obtainStyledAttributes(attrs, com.prisavia.music.R.styleable.ucrop_UCropView);
        // These are indices into the ucrop_UCropView styleable array. The X value pads left and
        // right, the Y value pads top and bottom, and each defaults to 0.
        int paddingX = a.getDimensionPixelSize(10, 0);
        int paddingY = a.getDimensionPixelSize(11, 0);
        overlayView.setPadding(paddingX, paddingY, paddingX, paddingY);

        overlayView.applyOverlayAttributes(a);
        cropImageView.applyCropAttributes(a);

        // Recycled only after both apply calls, since each one reads from this same array.
        a.recycle();

        // Runs only after both children are found and configured, and in this order.
        হ();
        খ();
    }

    /**
     * Reads the field directly, so view must not be null.
     */
    public static CropStateListener cropStateListenerOf(UCropView view) {
        return view.cropStateListener;
    }

    public static GestureCropImageView cropImageViewOf(UCropView view) {
        return view.cropImageView;
    }

    public final native void হ();

    public final native void খ();

    @NonNull
    public native GestureCropImageView getCropImageView();

    @NonNull
    public native OverlayView getOverlayView();

    public native void setCropStateListener(CropStateListener cropStateListener);

    public native void দ(Uri uri, Uri outputUri);

    public native void ঝ(CropMode mode, float whRatio);

    public native void ল();

    public native void setCropPaddingLeft(int leftPadding);

    public native void setCropPaddingTop(int topPadding);

    public native void setCropPaddingRight(int rightPadding);

    public native void setCropPaddingBottom(int bottomPadding);

    public interface CropStateListener {
        void onMatrixChanged(Matrix matrix);

        void onLoadFailure(@NonNull Exception e);

        void onCropRectChanged(RectF cropRect);

        void onImageSizeChanged(int width, int height);
    }

    public native void setCropState(CropView cropState);
}
