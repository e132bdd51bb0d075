/*
 * Shows a base text followed by zero to three dots that cycle while the view is attached. setText
 * stores the caller's text in the text field, and updateDisplay passes the text plus dotCount dots
 * to the superclass, so the field always keeps the undotted text. tick advances dotCount and posts
 * itself again on the main-thread handler while animating is set. Attaching starts this loop and
 * detaching stops it.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import util.StringBuilderUtil;
import util.StringUtils;

/**
 * 带动态省略号动画的 TextView 子类
 *
 * 每隔 {@link #DOT_INTERVAL_MS} 毫秒在文本后追加一个句点 '.',
 * 最多 {@link #MAX_DOTS} 个, 之后恢复为仅显示原文本, 如此循环。
 * 当文本为空时 startAnimation() 不会开始动画。
 */
public class AnimatedEllipsisTextView extends AppCompatTextView {

    public static final int MAX_DOTS = 3;            // 最大句点数
    public static final int DOT_INTERVAL_MS = 800;   // 添加一个句号之间的间隔

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable dotRunnable = this::tick;
    public CharSequence text;
    public int dotCount = 0;       // 当前显示的句点数量 0..3
    public boolean animating = false;

    public AnimatedEllipsisTextView(Context context) {
        this(context, null);
    }

    public AnimatedEllipsisTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedEllipsisTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.updateDisplay();
    }

    /**
     * 根据基础文本与当前句点数量更新显示
     *
     * 句点数量为 0 时仅显示基础文本, 否则在其后追加对应数量的句点
     */
    private void updateDisplay() {
        String base = text.toString();
        // Calls super.setText directly, because this class's own setText would store the dotted
        // string as the base text. Example: base "Loading" with dotCount 2 shows "Loading..".
        super.setText(dotCount > 0
                ? StringBuilderUtil.newBuilder(base).append(StringUtils.repeat(".", dotCount)).toString()
                : base, BufferType.SPANNABLE);
    }

    private void refresh() {
        updateDisplay();
    }

    public CharSequence getOriginalText() {
        return this.text;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint paint = this.getPaint();
        // Width is measured as the text plus three dots, its widest state, so the view does not
        // resize as dots appear. In AT_MOST mode that width, capped at the limit, is passed on as
        // EXACTLY so the superclass keeps it. An EXACTLY spec keeps its given size.
        float contentWidth = paint.measureText(this.text.toString()) + paint.measureText("...");
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        final int mode = MeasureSpec.getMode(widthMeasureSpec);
        int finalWidth = (int) Math.min(contentWidth, size);
        if (mode == MeasureSpec.EXACTLY) {
            finalWidth = size;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth,
                mode == MeasureSpec.AT_MOST ? MeasureSpec.EXACTLY : mode), heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text is stored as an empty string, which also makes startAnimation return early.
        this.text = text == null ? "" : text;
        this.updateDisplay();
    }

    public final void tick() {
        // Modulo MAX_DOTS + 1 gives the cycle 0, 1, 2, 3, 0, so the fourth tick after a start
        // shows the bare text again.
        dotCount = (dotCount + 1) % (MAX_DOTS + 1); // 循环 0..3
        updateDisplay();
        // The next tick is posted only while animating is set, so stopAnimation ends the loop by
        // clearing the flag and removing the pending post.
        if (animating) {
            handler.postDelayed(this.dotRunnable, DOT_INTERVAL_MS);
        }
    }

    /**
     * 开始动画（幂等）
     */
    public void startAnimation() {
        // The animating check stops a repeated call from posting a second runnable, which would
        // double the tick rate. If the text is empty at attach, the loop stays off, and a later
        // setText does not start it.
        if (animating || this.text == null || this.text.length() == 0) return;
        animating = true;
        handler.postDelayed(this.dotRunnable, DOT_INTERVAL_MS);
    }

    /**
     * 停止动画（幂等）
     */
    public void stopAnimation() {
        animating = false;
        handler.removeCallbacks(this.dotRunnable);
    }

}
