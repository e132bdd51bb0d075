/*
 * Provides a view outline used for clipping. A radius of zero gives a circle as tall as the view,
 * centred horizontally. Any other radius gives a rounded rectangle sized from the view's visible
 * area on screen.
 */
package com.prisavia.music.utils;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundOutlineProvider extends ViewOutlineProvider {
    public final float radius;


    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // 半径为 0 时裁剪为水平居中的圆形
        if (radius == 0) {
            int side = view.getHeight();
            // For example, a 300x200 view gives x = 50 and an oval from 50,0 to 250,200. When the
            // view is narrower than it is tall, x is negative and the circle extends past both
            // sides.
            int x = (view.getWidth() - side) / 2;
            outline.setOval(x, 0, side + x, side);
        } else {
            Rect rect = new Rect();
            // Only the size of the globally visible rect is used, so a partly off-screen view gets
            // a smaller outline anchored at 0,0.
            view.getGlobalVisibleRect(rect);
            int leftMargin = 0;
            int topMargin = 0;
            Rect selfRect = new Rect(leftMargin, topMargin,
                rect.right - rect.left - leftMargin, rect.bottom - rect.top - topMargin);
            outline.setRoundRect(selfRect, radius);
        }
    }

    public RoundOutlineProvider() {
        radius = 0.0F;
    }
}
