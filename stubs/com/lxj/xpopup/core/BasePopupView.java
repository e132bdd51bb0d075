// Stand-in for the XPopup library's BasePopupView (com.lxj.xpopup), not the real library: the type only (the build names it, calls nothing on it).
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) { super(context); }
}
