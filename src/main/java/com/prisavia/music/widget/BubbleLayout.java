/*
 * Draws a filled, shadowed rounded rectangle with a curved tail behind the children of a
 * FrameLayout. init reads the colour, shadow, corner radius, tail direction and tail offset from
 * XML attributes and builds one Paint, Path, RectF and Point that every draw reuses. onSizeChanged
 * has to run before anything appears: it sets the rectangle to the area inside the padding and
 * puts the tail anchor at the middle of the padded edge named by direction, shifted by
 * triangleOffset. onDraw then picks one of four draw methods, which add the rectangle and the tail
 * to the same path and fill it in one call.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.prisavia.music.R;

import androidx.annotation.Nullable;

public class BubbleLayout extends FrameLayout {

    /**
     * Values come from the direction attribute in init and are matched in every switch; any other
     * value leaves the anchor at (0,0), so nothing is drawn.
     */
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_BOTTOM = 4;
    public static final int DIRECTION_RIGHT = 3;
    public static final int DIRECTION_TOP = 2;
    /**
     * The rectangle and the tail are filled as one path with this paint, so they share a single
     * shadow outline.
     */
    public Paint bubblePaint;
    public Path bubblePath;
    public int radius;
    public RectF bubbleRect;
    @Direction
    public int direction;
    /**
     * Tail point on the edge of the padded rectangle; it stays (0,0) until onSizeChanged sets it,
     * and onDraw reads that as not yet laid out.
     */
    public Point anchorPoint;
    /**
     * Shift in pixels of the tail along its edge: along x for top and bottom tails, along y for
     * left and right, with positive values moving toward the right or the bottom.
     */
    public int triangleOffset;

    public BubbleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Adds the new offset to the anchor as it stands, so the tail moves without waiting for a size
     * change; the next onSizeChanged recentres the anchor and applies the offset once.
     */
    public void setTriangleOffset(int triangleOffset) {
        this.triangleOffset = triangleOffset;
        applyTriangleOffset();
        invalidate();
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        int bgColor = typeArray.getColor(R.styleable.BubbleLayout_background_color, Color.WHITE);
        int defaultShadowColor = Color.parseColor("#999999");
        int shadowColor = typeArray.getColor(R.styleable.BubbleLayout_shadow_color, defaultShadowColor);
        // With COMPLEX_UNIT_PX the value passes through unchanged, so the default shadow blur is 4
        // raw pixels on every screen density.
        int sdSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 4, getResources().getDisplayMetrics());
        int shadowSize = typeArray.getDimensionPixelSize(R.styleable.BubbleLayout_shadow_size, sdSize);
        radius = typeArray.getDimensionPixelSize(R.styleable.BubbleLayout_radius, 0);
        direction = typeArray.getInt(R.styleable.BubbleLayout_direction, DIRECTION_BOTTOM);
        triangleOffset = typeArray.getDimensionPixelOffset(R.styleable.BubbleLayout_offset, 0);
        typeArray.recycle();

        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setColor(bgColor);
        // Zero x and y offsets spread the shadow evenly on all sides of the path, with a blur
        // radius of shadowSize.
        bubblePaint.setShadowLayer(shadowSize, 0, 0, shadowColor);

        bubblePath = new Path();
        bubbleRect = new RectF();
        anchorPoint = new Point();
        // A FrameLayout skips onDraw by default; without this the bubble would never be painted.
        setWillNotDraw(false);
        // software layer so the shadow layer is rendered
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An anchor at (0,0) means onSizeChanged has not placed it yet; an anchor on or past the
        // left or top edge is also skipped.
        if (anchorPoint.x <= 0 || anchorPoint.y <= 0) {
            return;
        }
        // The path is reused between frames, so it is cleared before the rectangle and tail are
        // added again.
        bubblePath.reset();
        switch (direction) {
            case DIRECTION_BOTTOM:
                drawBottomTriangle(canvas);
                break;
            case DIRECTION_TOP:
                drawTopTriangle(canvas);
                break;
            case DIRECTION_RIGHT:
                drawRightTriangle(canvas);
                break;
            case DIRECTION_LEFT:
                drawLeftTriangle(canvas);
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The padding on the tail side is the room for the tail: a 200 x 100 view with only 20 px
        // bottom padding gives the rectangle (0,0)-(200,80) and the anchor (100,80).
        bubbleRect.left = getPaddingLeft();
        bubbleRect.top = getPaddingTop();
        bubbleRect.right = w - getPaddingRight();
        bubbleRect.bottom = h - getPaddingBottom();
        switch (direction) {
            case DIRECTION_LEFT: {
                anchorPoint.x = getPaddingLeft();
                anchorPoint.y = h / 2;
                break;
            }
            case DIRECTION_TOP: {
                anchorPoint.x = w / 2;
                anchorPoint.y = getPaddingTop();
                break;
            }
            case DIRECTION_RIGHT: {
                anchorPoint.x = w - getPaddingRight();
                anchorPoint.y = h / 2;
                break;
            }
            case DIRECTION_BOTTOM: {
                anchorPoint.x = w / 2;
                anchorPoint.y = h - getPaddingBottom();
                break;
            }
        }
        // applyTriangleOffset adds to the current anchor, so running it once here, right after the
        // recentring, puts the tail at centre plus offset.
        if (triangleOffset != 0) {
            applyTriangleOffset();
        }
    }

    /**
     * Moves the anchor by triangleOffset from wherever it is now, not from the centre, so each
     * call adds the offset again.
     */
    public final void applyTriangleOffset() {
        switch (direction) {
            case DIRECTION_LEFT: {
                anchorPoint.y = anchorPoint.y + triangleOffset;
                break;
            }
            case DIRECTION_TOP:
            case DIRECTION_BOTTOM: {
                anchorPoint.x = anchorPoint.x + triangleOffset;
                break;
            }
            case DIRECTION_RIGHT: {
                anchorPoint.y = anchorPoint.y + triangleOffset;
                break;
            }
        }
    }

    public final void drawTopTriangle(Canvas canvas) {
        int pd = getPaddingTop();
        // With no padding on the tail side there is no room for a tail, and the method returns
        // before adding even the rectangle, so the whole bubble is left undrawn.
        if (pd == 0) {
            return;
        }
        bubblePath.addRoundRect(bubbleRect, radius, radius, Path.Direction.CCW);
        float ax = anchorPoint.x;
        float ay = anchorPoint.y;
        // pd is an int, so pd/2, pd/3 and pd/4 truncate; with pd 20 the tail base spans ax-10 to
        // ax+10 on the rectangle's top edge, the tip sits at ay-10, half way into the padding, and
        // control points 6 and 5 px from the centre line round the point.
        float cy = ay - pd / 2;
        bubblePath.moveTo(ax - pd / 2, ay);
        bubblePath.cubicTo(ax - pd / 3, ay, ax - pd / 4, cy, ax, cy);
        bubblePath.cubicTo(ax + pd / 4, cy, ax + pd / 3, ay, ax + pd / 2, ay);
        bubblePath.close();
        canvas.drawPath(bubblePath, bubblePaint);
    }

    /**
     * Mirror of drawTopTriangle: the tip points down to ay + pd/2, into the bottom padding.
     */
    public final void drawBottomTriangle(Canvas canvas) {
        int pd = getPaddingBottom();
        if (pd == 0) {
            return;
        }
        bubblePath.addRoundRect(bubbleRect, radius, radius, Path.Direction.CCW);
        float ax = anchorPoint.x;
        float ay = anchorPoint.y;
        float cy = ay + pd / 2;
        bubblePath.moveTo(ax - pd / 2, ay);
        bubblePath.cubicTo(ax - pd / 3, ay, ax - pd / 4, cy, ax, cy);
        bubblePath.cubicTo(ax + pd / 4, cy, ax + pd / 3, ay, ax + pd / 2, ay);
        bubblePath.close();
        canvas.drawPath(bubblePath, bubblePaint);
    }

    /**
     * Here the tail runs along y: the base spans ay - pd/2 to ay + pd/2 on the right edge and the
     * tip is at ax + pd/2.
     */
    public final void drawRightTriangle(Canvas canvas) {
        int pd = getPaddingRight();
        if (pd == 0) {
            return;
        }
        bubblePath.addRoundRect(bubbleRect, radius, radius, Path.Direction.CCW);
        float ay = anchorPoint.y;
        float ax = anchorPoint.x;
        float cx = ax + pd / 2;
        bubblePath.moveTo(ax, ay - pd / 2);
        bubblePath.cubicTo(ax, ay - pd / 3, cx, ay - pd / 4, cx, ay);
        bubblePath.cubicTo(cx, ay + pd / 4, ax, ay + pd / 3, ax, ay + pd / 2);
        bubblePath.close();
        canvas.drawPath(bubblePath, bubblePaint);
    }

    /**
     * Mirror of drawRightTriangle, with the tip at ax - pd/2, into the left padding.
     */
    public final void drawLeftTriangle(Canvas canvas) {
        int pd = getPaddingLeft();
        if (pd == 0) {
            return;
        }
        bubblePath.addRoundRect(bubbleRect, radius, radius, Path.Direction.CCW);
        float ay = anchorPoint.y;
        float ax = anchorPoint.x;
        float cx = ax - pd / 2;
        bubblePath.moveTo(ax, ay - pd / 2);
        bubblePath.cubicTo(ax, ay - pd / 3, cx, ay - pd / 4, cx, ay);
        bubblePath.cubicTo(cx, ay + pd / 4, ax, ay + pd / 3, ax, ay + pd / 2);
        bubblePath.close();
        canvas.drawPath(bubblePath, bubblePaint);
    }

    /**
     * Marker annotation placed on the direction field; it declares no members and restricts no
     * values by itself.
     */
    public @interface Direction {
    }
}
