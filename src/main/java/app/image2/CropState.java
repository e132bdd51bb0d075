/*
 * Mutable holder for one crop snapshot: crop and image rectangles plus scale, rotation and two
 * float offsets, read back by plain getters.
 */
package app.image2;

import android.graphics.RectF;

import com.prisavia.protect.GDzDs;

public class CropState {
    public RectF cropRect;
    public RectF imageRect;
    public float scale;
    public float rotation;
    public float offsetX;
    public float offsetY;
    static {
        GDzDs.DoBcTp(129);
    }

    /**
     * The rectangles are stored as given, not copied, so later changes to the caller's RectF
     * objects show through this state.
     */
    public CropState(RectF cropRect, RectF imageRect, float scale, float rotation, float offsetX, float offsetY) {
        this.cropRect = cropRect;
        this.imageRect = imageRect;
        this.scale = scale;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public RectF getCropRect() { return cropRect; }

    public RectF getImageRect() { return imageRect; }

    public float getScale() { return scale; }

    public float getRotation() { return rotation; }

    public float getOffsetX() { return offsetX; }

    public float getOffsetY() { return offsetY; }

    /** The last two values are the crop view's size (TransformState.toCropParams). */
    public float getViewWidth() { return offsetX; }

    public float getViewHeight() { return offsetY; }
}
