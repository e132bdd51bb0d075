/*
 * Page indicator that draws one rounded pill per item, widening the selected pill and blending its
 * colour toward a highlight. setSelectedPosition and setScrollPosition store an index and a
 * fractional offset. onDraw splits the change in width and colour between the selected pill and
 * the next one, wrapping from the last item to the first. Pill sizes come from the view height
 * captured in onSizeChanged.
 */
package com.prisavia.music.widget;

import app.display.DisplayUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.Interpolation;

public class PotIndicatorView extends View {

    public int itemCount = 0;
    public int selectedIndex = 0;
    /**
     * Progress from selectedIndex toward the next item: at 0 the selected pill is full width, and
     * at 1 the next one is.
     */
    public float selectedOffset = 0f;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final float dotSpacing = DisplayUtils.dpToPx(8.0F); // 间距
    public int selectedWidth;
    public float radius;

    public static final int DOT_COLOR = 0x40FFFFFF;      // 默认圆点颜色
    public static final int HIGHLIGHT_COLOR = 0x80FFFFFF; // 选中状态颜色

    public PotIndicatorView(Context context) {
        this(context, null);
    }

    public PotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PotIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A normal dot is a circle of diameter h, and the selected pill is three heights wide; for
        // example, h = 6 px gives radius 3, normal width 6 and selected width 18.
        radius = h / 2f;
        selectedWidth = h * 3;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        if (itemCount <= 0) return;

        // 计算属性
        final float widthNormal = radius * 2;
        final float widthSelected = selectedWidth;
        final float space = dotSpacing;
        // Because t + selectedOffset = 1, the width one pill loses equals the width the other
        // gains, so this total holds at every offset. Example: 4 items, h = 6 px and 8 px spacing
        // give 18 + 3 × 14 = 60, so in a 100 px view drawing starts at x = 20.
        float totalWidth = widthSelected + (itemCount - 1) * (widthNormal + space);
        float startX = (getWidth() - totalWidth) / 2f;
        float centerY = getHeight();

        // 绘制指示器
        float currentX = startX;
        for (int i = 0; i < itemCount; i++) {
            float right;

            // 根据状态设置颜色和宽度
            if (selectedIndex == i) {
                // 当前选中 -> 收缩动画
                float t = 1f - selectedOffset;
                int color = blendColors(t, DOT_COLOR, HIGHLIGHT_COLOR);
                paint.setColor(color);
                right = currentX + widthNormal + (widthSelected - widthNormal) * t; // 从选中到普通
            } else if (selectedIndex + 1 == i || (selectedIndex == itemCount - 1 && i == 0)) {
                // 下一个选中（或首尾循环）-> 扩展动画
                int color = blendColors(selectedOffset, DOT_COLOR, HIGHLIGHT_COLOR);
                paint.setColor(color);
                right = currentX + widthNormal + (widthSelected - widthNormal) * selectedOffset; // 从普通到选中
            } else {
                // 普通状态
                paint.setColor(DOT_COLOR); // 非选中颜色
                right = currentX + widthNormal;
            }

            // 绘制当前项
            canvas.drawRoundRect(currentX, 0, right, centerY, radius, radius, paint);
            currentX = right + space; // 更新位置
        }
    }

    public final int blendColors(float t, int c1, int c2) {
        // 计算Alpha通道
        float a1 = ((c1 >> 24) & 0xFF) / 255f;
        float a2 = ((c2 >> 24) & 0xFF) / 255f;
        float alpha = Interpolation.interpolate(a2, a1, t, a1);

        // 计算RGB通道（线性空间处理）
        float r1 = (float) Math.pow(((c1 >> 16) & 0xFF) / 255f, 2.2);
        float g1 = (float) Math.pow(((c1 >> 8) & 0xFF) / 255f, 2.2);
        float b1 = (float) Math.pow((c1 & 0xFF) / 255f, 2.2);

        float r2 = (float) Math.pow(((c2 >> 16) & 0xFF) / 255f, 2.2);
        float g2 = (float) Math.pow(((c2 >> 8) & 0xFF) / 255f, 2.2);
        float b2 = (float) Math.pow((c2 & 0xFF) / 255f, 2.2);


        float rLinear = Interpolation.interpolate(r2, r1, t, r1);
        float gLinear = Interpolation.interpolate(g2, g1, t, g1);
        float bLinear = Interpolation.interpolate(b2, b1, t, b1);

        // 转回sRGB空间
        float r = (float) Math.pow(rLinear, 1 / 2.2) * 255f;
        float g = (float) Math.pow(gLinear, 1 / 2.2) * 255f;
        float b = (float) Math.pow(bLinear, 1 / 2.2) * 255f;

        // 组合最终颜色
        return Math.round(alpha * 255) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }


    public void setItemCount(int count) {
        // Negative counts clamp to 0, which onDraw treats as nothing to draw.
        this.itemCount = Math.max(0, count);
        invalidate();
    }


    /**
     * 选中某个项
     *
     * @param index 索引
     */
    public void setSelectedPosition(int index) {
        selectedIndex = index;
        selectedOffset = 0f;
        invalidate();
    }

    public void setScrollPosition(int position, float offset) {
        this.selectedIndex = position;
        this.selectedOffset = offset;
        invalidate();
    }

}
