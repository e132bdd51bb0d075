// Stand-in for the ShapeView library's drawable builder (com.hjq.shape), not the real library.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    public int solidColor, strokeSize;
    public Integer strokeColor = 0;
    public int[] solidGradient, strokeGradient;
    public float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public boolean hasShadow;

    public ShapeDrawableBuilder(View view) { this.view = view; }

    public ShapeDrawableBuilder setSolidColor(int color) { solidColor = color; solidGradient = null; return this; }
    public ShapeDrawableBuilder setStrokeColor(int color) { strokeColor = color; strokeGradient = null; return this; }
    public ShapeDrawableBuilder setStrokeSize(int size) { strokeSize = size; return this; }
    public ShapeDrawableBuilder setStrokeWidth(int size) { return setStrokeSize(size); }
    public ShapeDrawableBuilder setRadius(float r) { return setRadius(r, r, r, r); }
    public ShapeDrawableBuilder setRadius(float tl, float tr, float bl, float br) {
        topLeftRadius = tl; topRightRadius = tr; bottomLeftRadius = bl; bottomRightRadius = br; return this;
    }
    public ShapeDrawableBuilder setCornerRadii(float tl, float tr, float bl, float br) { return setRadius(tl, tr, bl, br); }
    public ShapeDrawableBuilder setCornerRadius(float tl, float tr, float bl, float br) { return setRadius(tl, tr, bl, br); }

    public boolean isGradient() { return solidGradient != null || strokeGradient != null; }

    public Drawable getDrawable() {
        GradientDrawable d = new GradientDrawable();
        if (solidGradient != null && solidGradient.length > 1) {
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(solidGradient);
        } else {
            d.setColor(solidGradient != null && solidGradient.length == 1 ? solidGradient[0] : solidColor);
        }
        int stroke = strokeGradient != null && strokeGradient.length > 0 ? strokeGradient[0] : strokeColor != null ? strokeColor : 0;
        if (strokeSize > 0) d.setStroke(strokeSize, stroke);
        d.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        return d;
    }

    public void intoBackground() { view.setBackground(getDrawable()); }
    public void bind() { intoBackground(); }
}
