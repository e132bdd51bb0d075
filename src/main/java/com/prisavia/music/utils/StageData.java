package com.prisavia.music.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

public class StageData {


    /*
     * 根据滚动百分比计算颜色。
     * @param colorFrom 原始颜色。
     * @param colorTo 目标颜色。
     * @param ratio 滚动的百分比（0.0 到 1.0）
     * @return 插值得到的颜色。
     */
    public static int blendColors(int colorFrom, int colorTo, float ratio) {
        // 分别获取红、绿、蓝分量并插值
        int red = (int) (Color.red(colorFrom) * (1 - ratio) + Color.red(colorTo) * ratio);
        int green = (int) (Color.green(colorFrom) * (1 - ratio) + Color.green(colorTo) * ratio);
        int blue = (int) (Color.blue(colorFrom) * (1 - ratio) + Color.blue(colorTo) * ratio);
        // The alpha of both inputs is dropped, and Color.rgb always gives an opaque color. Each
        // channel is truncated: black to white at 0.5 gives 127, not 128.
        return Color.rgb(red, green, blue);
    }

    public static void setToolbarBlendBackground(Toolbar toolbar, int colorTo, float ratio) {
        // Only colorTo and ratio are used; there is no start color for the background.
        int mergedColor = colors.ColorAlpha.withAlpha(colorTo, ratio * 100f);
        toolbar.setBackgroundColor(mergedColor);
    }

    /*
     * 根据传入的百分比平滑地改变 TextView 的颜色。
     * @param textView 要改变颜色的 TextView。
     * @param colorFrom 开始颜色。
     * @param colorTo 结束颜色。
     * @param ratio 滚动的百分比（0.0 到 1.0）
     */
    public static void setTextColorBlend(TextView textView, int colorFrom, int colorTo, float ratio) {
        if (textView == null) {
            return;
        }
        int mergedColor = blendColors(colorFrom, colorTo, ratio);
        textView.setTextColor(mergedColor);
    }


    /**
     * 根据滚动百分比变化图标颜色。
     * @param toolbar 工具栏。
     * @param colorFrom 开始颜色。
     * @param colorTo 结束颜色。
     * @param ratio 滚动的百分比（0.0 到 1.0）
     */
    public static void tintNavigationIcon(Toolbar toolbar, int colorFrom, int colorTo, float ratio) {
        // 获取导航图标
        Drawable icon = toolbar.getNavigationIcon();
        if (icon != null) {
            // mutate() gives this icon its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            icon = icon.mutate(); // 避免影响其他图标
        }
        if (icon != null) {
            // 计算渐变颜色
            int tintColor = blendColors(colorFrom, colorTo, ratio);
            // 使用支持库设置着色
            DrawableCompat.setTint(icon, tintColor);
            // 确保修改后的图标被设置回 Toolbar
            toolbar.setNavigationIcon(icon);
        }

    }
}
