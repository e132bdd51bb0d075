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

    public CropState(RectF cropRect, RectF imageRect, float scale, float rotation, float offsetX, float offsetY) {
        this.cropRect = cropRect;
        this.imageRect = imageRect;
        this.scale = scale;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public native RectF getCropRect();

    public native RectF getImageRect();

    public native float getScale();

    public native float getRotation();

    public native float getOffsetX();

    public native float getOffsetY();
}
