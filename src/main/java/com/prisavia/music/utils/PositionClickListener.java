/*
 * Passes its fixed position and the clicked view to InAppNotificationUtil.onPopupButtonClick, so
 * one class serves every button position.
 */
package com.prisavia.music.utils;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;

    static {
        NativeLoader.load(620);
    }

    public PositionClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The notice's button.
        InAppNotificationUtil.onPopupButtonClick(position, v);
    }
}
