// Stand-in for the Toaster library's ToastParams (com.hjq.toast), not the real library.
package com.hjq.toast;

import com.hjq.toast.style.CustomViewStyle;

public class ToastParams {
    public CharSequence text;
    public CustomViewStyle style;
}
