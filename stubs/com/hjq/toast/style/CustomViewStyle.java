// Stand-in for the Toaster library's CustomViewStyle (com.hjq.toast), not the real library.
package com.hjq.toast.style;

public class CustomViewStyle {
    public final int layoutId, gravity, xOffset, yOffset;

    public CustomViewStyle(int layoutId) { this(layoutId, android.view.Gravity.CENTER, 0, 0); }

    public CustomViewStyle(int layoutId, int gravity, int xOffset, int yOffset) {
        this.layoutId = layoutId; this.gravity = gravity; this.xOffset = xOffset; this.yOffset = yOffset;
    }
}
