// Stand-in for the XPopup library's BottomPopupView (com.lxj.xpopup), not the real library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) { super(context); }

    @Override protected int getDialogGravity() { return Gravity.BOTTOM; }
}
