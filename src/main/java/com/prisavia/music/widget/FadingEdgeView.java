/*
 * Fades its children toward transparent along any of the four edges. Each enabled edge owns a rect
 * and a paint whose LinearGradient runs from transparent to opaque black. dispatchDraw draws the
 * children into an offscreen layer and then paints those rects with DST_IN, which keeps the
 * children's pixels scaled by the gradient's alpha. Gradients are rebuilt lazily: setters and size
 * or padding changes only set DIRTY_* bits, and the next dispatchDraw rebuilds just the marked
 * edges and clears their bits. Edge lengths are pixel sizes or, when a percent attribute is set, a
 * fraction of the view's height or width recomputed at each size change.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.prisavia.music.R;

/**
 * 支持配置四个方向的渐变大小
 *
 */
public class FadingEdgeView extends FrameLayout {
    /**
     * Dirty flag for the top fading edge
     */
    public static final int DIRTY_TOP = 0x00000001;
    /**
     * Dirty flag for the bottom fading edge
     */
    public static final int DIRTY_BOTTOM = 0x00000002;
    /**
     * Dirty flag for the left fading edge
     */
    public static final int DIRTY_LEFT = 0x00000004;
    /**
     * Dirty flag for the right fading edge
     */
    public static final int DIRTY_RIGHT = 0x00000008;

    /**
     * Flag for the top fading edge
     */
    public static final int EDGE_TOP = 0x0001;

    /**
     * Flag for the bottom fading edge
     */
    public static final int EDGE_BOTTOM = 0x0002;

    /**
     * Flag for the left fading edge
     */
    public static final int EDGE_LEFT = 0x0004;

    /**
     * Flag for the right fading edge
     */
    public static final int EDGE_RIGHT = 0x0008;

    /**
     * Default fade length in dp, converted to pixels in initAttributes.
     */
    public static final int DEFAULT_FADE_SIZE = 80;

    /**
     * Gradient for a fade from 0 to 1.
     */
    public static final int[] TOP_LEFT_FADE_COLORS = new int[]{0, 0xff000000};

    /**
     * Gradient for a fade from 1 to 0.
     */
    public static final int[] BOTTOM_RIGHT_FADE_COLORS = new int[]{0xff000000, 0};

    /**
     * Fade lengths in pixels. Each one is overwritten from its percent at every size change when
     * that percent is non-zero.
     */
    public int topSize;
    /**
     * Fractions of the view height (top and bottom) or width (left and right), in the range 0 to
     * 1. A value of 0 leaves the matching pixel size in charge.
     */
    public float topPercent;
    public int bottomSize;
    public float bottomPercent;
    public int leftSize;
    public float leftPercent;
    public int rightSize;
    public float rightPercent;

    /**
     * Each paint carries the DST_IN mode and the current gradient shader for its edge.
     */
    public Paint topPaint;
    public Paint bottomPaint;
    public Paint leftPaint;
    public Paint rightPaint;

    /**
     * View-coordinate rects covering each fade band inside the padding.
     */
    public Rect topRect;
    public Rect leftRect;
    public Rect bottomRect;
    public Rect rightRect;

    /**
     * Bit set of DIRTY_* values naming the gradients that must be rebuilt before the next draw.
     */
    public int dirtyFlags;

    /**
     * An edge draws only when it is enabled and its size is above zero.
     */
    public boolean topEnabled;
    public boolean bottomEnabled;
    public boolean leftEnabled;
    public boolean rightEnabled;

    public FadingEdgeView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public FadingEdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public FadingEdgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        boolean drawEffects = topEnabled || bottomEnabled || leftEnabled || rightEnabled;

        // Skips the offscreen layer entirely when nothing would be faded or the view has no area.
        if (getVisibility() == GONE || viewWidth == 0 || viewHeight == 0 || !drawEffects) {
            super.dispatchDraw(canvas);
            return;
        }

        int saveCount;
        // Rebuilding here rather than in the setters means several changes between frames cost one
        // gradient build per edge, made with the current getWidth and getHeight.
        if ((dirtyFlags & DIRTY_TOP) == DIRTY_TOP) {
            dirtyFlags &= ~DIRTY_TOP;
            updateTopGradient();
        }
        if ((dirtyFlags & DIRTY_LEFT) == DIRTY_LEFT) {
            dirtyFlags &= ~DIRTY_LEFT;
            updateLeftGradient();
        }
        if ((dirtyFlags & DIRTY_BOTTOM) == DIRTY_BOTTOM) {
            dirtyFlags &= ~DIRTY_BOTTOM;
            updateBottomGradient();
        }
        if ((dirtyFlags & DIRTY_RIGHT) == DIRTY_RIGHT) {
            dirtyFlags &= ~DIRTY_RIGHT;
            updateRightGradient();
        }

        // The layer isolates the children so that DST_IN lowers only their alpha, not the alpha of
        // whatever is drawn behind this view.
        saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        super.dispatchDraw(canvas);

        // DST_IN multiplies the children already in the layer by the gradient's alpha: they vanish
        // at the outer edge and are fully kept at the inner end of the band.
        if (topEnabled && topSize > 0) {
            canvas.drawRect(topRect, topPaint);
        }
        if (bottomEnabled && bottomSize > 0) {
            canvas.drawRect(bottomRect, bottomPaint);
        }
        if (leftEnabled && leftSize > 0) {
            canvas.drawRect(leftRect, leftPaint);
        }
        if (rightEnabled && rightSize > 0) {
            canvas.drawRect(rightRect, rightPaint);
        }
        // Restoring composites the faded layer onto the parent canvas.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (topPercent != 0) {
            // The percent overrides the pixel size. For example, topPercent 0.2 with h = 500 gives
            // topSize 100, replacing any value from XML or setEdgeSizes.
            topSize = (int) (topPercent * h);
        }
        if (bottomPercent != 0) {
            bottomSize = (int) (bottomPercent * h);
        }
        if (rightPercent != 0) {
            rightSize = (int) (rightPercent * w);
        }
        if (leftPercent != 0) {
            leftSize = (int) (leftPercent * w);
        }
        // On the first layout the old sizes are 0, so all four gradients get marked for rebuild.
        // Each edge's rect spans the other dimension, so either change rebuilds all four.
        if (w != oldw || h != oldh) {
            dirtyFlags |= DIRTY_RIGHT | DIRTY_LEFT | DIRTY_TOP | DIRTY_BOTTOM;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Only sides whose padding actually changes are marked dirty, because the gradients are
        // laid out from the padding.
        if (getPaddingLeft() != left) {
            dirtyFlags |= DIRTY_LEFT;
        }
        if (getPaddingTop() != top) {
            dirtyFlags |= DIRTY_TOP;
        }
        if (getPaddingRight() != right) {
            dirtyFlags |= DIRTY_RIGHT;
        }
        if (getPaddingBottom() != bottom) {
            dirtyFlags |= DIRTY_BOTTOM;
        }
        super.setPadding(left, top, right, bottom);
    }

    /**
     * Arguments are in the order top, left, bottom, right.
     */
    public void setEdgesEnabled(boolean t, boolean l, boolean b, boolean r) {
        if (topEnabled != t) {
            topEnabled = t;
            dirtyFlags |= DIRTY_TOP;
        }
        if (leftEnabled != l) {
            leftEnabled = l;
            dirtyFlags |= DIRTY_LEFT;
        }
        if (bottomEnabled != b) {
            bottomEnabled = b;
            dirtyFlags |= DIRTY_BOTTOM;
        }
        if (rightEnabled != r) {
            rightEnabled = r;
            dirtyFlags |= DIRTY_RIGHT;
        }

        // Invalidates whenever any rebuild is pending, including bits left over from earlier
        // changes.
        if (dirtyFlags != 0) {
            invalidate();
        }
    }

    /**
     * Same order as setEdgesEnabled, with values in pixels. An edge with a non-zero percent gets
     * its value replaced again at the next size change.
     */
    public void setEdgeSizes(int t, int l, int b, int r) {
        if (topSize != t) {
            topSize = t;
            dirtyFlags |= DIRTY_TOP;
        }
        if (leftSize != l) {
            leftSize = l;
            dirtyFlags |= DIRTY_LEFT;
        }
        if (bottomSize != b) {
            bottomSize = b;
            dirtyFlags |= DIRTY_BOTTOM;
        }
        if (rightSize != r) {
            rightSize = r;
            dirtyFlags |= DIRTY_RIGHT;
        }
        if (dirtyFlags != 0) {
            invalidate();
        }
    }

    public final void initAttributes(AttributeSet attrs, int defStyle) {
        final Resources resources = getResources();
        int edgeSize;

        // Example: on a density 2.0 screen, the 80 dp default becomes 160 px.
        edgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_FADE_SIZE, resources.getDisplayMetrics());
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FadingEdgeView, defStyle, 0);
            // 获取配置的需要绘制渐变的边界
            int edges = a.getInt(R.styleable.FadingEdgeView_fev_edge, 0);
            // fev_edge is a bit mask of the EDGE_* values; for example, 5 enables top and left.
            topEnabled = ((edges & EDGE_TOP) == EDGE_TOP);
            bottomEnabled = ((edges & EDGE_BOTTOM) == EDGE_BOTTOM);
            leftEnabled = ((edges & EDGE_LEFT) == EDGE_LEFT);
            rightEnabled = ((edges & EDGE_RIGHT) == EDGE_RIGHT);

            // config size.
            topSize = a.getDimensionPixelSize(R.styleable.FadingEdgeView_fev_size_top, edgeSize);
            // Math.min caps the fraction at 1: 0.3 stays 0.3, while 1.5 becomes 1.
            topPercent = Math.abs(Math.min(a.getFloat(R.styleable.FadingEdgeView_fev_percent_top, 0), 1));
            bottomSize = a.getDimensionPixelSize(R.styleable.FadingEdgeView_fev_size_bottom, edgeSize);
            bottomPercent = Math.abs(Math.min(a.getFloat(R.styleable.FadingEdgeView_fev_percent_bottom, 0), 1));
            leftSize = a.getDimensionPixelSize(R.styleable.FadingEdgeView_fev_size_left, edgeSize);
            leftPercent = Math.abs(Math.min(a.getFloat(R.styleable.FadingEdgeView_fev_percent_left, 0), 1));
            rightSize = a.getDimensionPixelSize(R.styleable.FadingEdgeView_fev_size_right, edgeSize);
            rightPercent = Math.abs(Math.min(a.getFloat(R.styleable.FadingEdgeView_fev_percent_right, 0), 1));

            // 标记更新在绘制时
            if (topEnabled && topSize > 0) {
                dirtyFlags |= DIRTY_TOP;
            }
            if (leftEnabled && leftSize > 0) {
                dirtyFlags |= DIRTY_LEFT;
            }
            if (bottomEnabled && bottomSize > 0) {
                dirtyFlags |= DIRTY_BOTTOM;
            }
            if (rightEnabled && rightSize > 0) {
                dirtyFlags |= DIRTY_RIGHT;
            }

            // After recycling, the TypedArray must not be read again.
            a.recycle();

        } else {
            // Without XML, all four sizes take the default, but no edge is enabled, so nothing
            // fades until setEdgesEnabled is called.
            topSize = leftSize = bottomSize = rightSize = edgeSize;
        }

        // All four paints share this one DST_IN mode object.
        PorterDuffXfermode mFadeBlendMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

        topPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Dithering reduces banding in the long alpha ramps.
        topPaint.setDither(true);
        topPaint.setFilterBitmap(true);
        topPaint.setXfermode(mFadeBlendMode);

        bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bottomPaint.setDither(true);
        bottomPaint.setFilterBitmap(true);
        bottomPaint.setXfermode(mFadeBlendMode);

        leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leftPaint.setDither(true);
        leftPaint.setFilterBitmap(true);
        leftPaint.setXfermode(mFadeBlendMode);

        rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rightPaint.setDither(true);
        rightPaint.setFilterBitmap(true);
        rightPaint.setXfermode(mFadeBlendMode);

        topRect = new Rect();
        leftRect = new Rect();
        bottomRect = new Rect();
        rightRect = new Rect();
    }

    /**
     * 绘制上方的渐变
     */
    public final void updateTopGradient() {
        // Content height inside the padding; the fade band is capped to it.
        int height = getHeight() - getPaddingTop() - getPaddingBottom();

        // 获取设定的渐变size
        final int size = topSize;
        // Example: with zero padding, height 500 and topSize 80, the rect spans y 0 to 80 and
        // alpha ramps from 0 at y 0 to full at y 80. With topSize 800, the band is capped at 500.
        final int length = Math.min(size, height);

        // Left/top edges
        final int l = getPaddingLeft();
        final int t = getPaddingTop();
        // Right/bottom edges
        final int r = getWidth() - getPaddingRight();
        final int b = t + length;

        topRect.set(l, t, r, b);
        // The gradient runs vertically because both points share x = l.
        final Shader shader = new LinearGradient(l, t, l, b, TOP_LEFT_FADE_COLORS, null, Shader.TileMode.CLAMP);
        topPaint.setShader(shader);
    }

    /**
     * 绘制下方的渐变
     */
    public final void updateBottomGradient() {
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();

        // 获取设定的渐变size
        final int size = bottomSize;
        final int length = Math.min(size, height);

        // Left/bottom edges
        final int l = getPaddingLeft();
        // b is the content bottom, getHeight() minus the bottom padding, and the band extends
        // length upward from it.
        final int b = getPaddingTop() + height;
        final int t = b - length;
        // Right edges
        final int r = getWidth() - getPaddingRight();

        bottomRect.set(l, t, r, b);
        // The colors are reversed: opaque at t and transparent at the bottom edge.
        final Shader shader = new LinearGradient(l, t, l, b, BOTTOM_RIGHT_FADE_COLORS, null, Shader.TileMode.CLAMP);
        bottomPaint.setShader(shader);
    }

    /**
     * 绘制右边的渐变 同上
     */
    public final void updateRightGradient() {
        final int width = getWidth() - getPaddingLeft() - getPaddingRight();

        // 获取设定的渐变size
        final int size = rightSize;
        final int length = Math.min(size, width);

        // Right edges
        final int r = getPaddingLeft() + width;
        // r is the content's right edge, and the band extends length to the left of it.
        final int l = r - length;
        // Top/Bottom edges
        final int t = getPaddingTop();
        final int b = getHeight() - getPaddingBottom();

        rightRect.set(l, t, r, b);
        // Horizontal gradient, since both points sit at y = t: opaque at l and transparent at r.
        final Shader shader = new LinearGradient(l, t, r, t, BOTTOM_RIGHT_FADE_COLORS, null, Shader.TileMode.CLAMP);
        rightPaint.setShader(shader);
    }

    /**
     * Mirrors updateRightGradient: the band starts at the left padding edge, extends length to the
     * right, and runs from transparent at l to opaque at r.
     */
    public final void updateLeftGradient() {
        final int width = getWidth() - getPaddingLeft() - getPaddingRight();

        // 获取设定的渐变size
        final int size = leftSize;
        final int length = Math.min(size, width);

        // Left/right edges
        final int l = getPaddingLeft();
        final int r = l + length;
        // Top/Bottom edges
        final int t = getPaddingTop();
        final int b = getHeight() - getPaddingBottom();

        leftRect.set(l, t, r, b);
        final Shader shader = new LinearGradient(l, t, r, t, TOP_LEFT_FADE_COLORS, null, Shader.TileMode.CLAMP);
        leftPaint.setShader(shader);
    }
}
