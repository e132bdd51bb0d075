// Stand-in for the Toaster library's CustomToastStyle (com.hjq.toast), not the real library.
package com.hjq.toast.style;

public class CustomToastStyle extends CustomViewStyle {
    public CustomToastStyle(int layoutId, int gravity, int xOffset, int yOffset) { super(layoutId, gravity, xOffset, yOffset); }
}
