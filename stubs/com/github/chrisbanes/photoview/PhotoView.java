// Stand-in for PhotoView (com.github.chrisbanes.photoview), not the real library: an ImageView with pinch zoom and drag.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final Matrix base = new Matrix(), user = new Matrix(), draw = new Matrix();
    private final ScaleGestureDetector scaler;
    private float lastX, lastY, scale = 1f;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScale(ScaleGestureDetector d) {
                float f = Math.max(1f, Math.min(4f, scale * d.getScaleFactor())) / scale;
                scale *= f;
                user.postScale(f, f, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
    }

    @Override public void setImageDrawable(Drawable drawable) { super.setImageDrawable(drawable); reset(); }
    @Override protected void onSizeChanged(int w, int h, int ow, int oh) { super.onSizeChanged(w, h, ow, oh); reset(); }

    private void reset() {
        Drawable d = getDrawable();
        base.reset(); user.reset(); scale = 1f;
        if (d != null && getWidth() > 0 && d.getIntrinsicWidth() > 0) {
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        draw.set(base); draw.postConcat(user);
        setImageMatrix(draw);
    }

    @Override public boolean onTouchEvent(MotionEvent e) {
        scaler.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !scaler.isInProgress() && scale > 1f) {
            user.postTranslate(e.getX() - lastX, e.getY() - lastY);
            apply();
        }
        if (e.getActionMasked() == MotionEvent.ACTION_UP && scale <= 1f) { user.reset(); apply(); }
        lastX = e.getX(); lastY = e.getY();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(scale > 1f || e.getPointerCount() > 1);
        return true;
    }
}
