/*
 * Click listener that carries a position, an activity and a media item. On click it passes them,
 * with the clicked view, to InAppNotificationUtil.onPopupItemClick. There the position value acts
 * as the popup type that selects which page opens.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.view.View;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final Activity activity;
    public final PrisaviaMediaItem item;

    public ItemClickListener(int position, Activity activity, PrisaviaMediaItem item) {
        this.position = position;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The in-app notice tapped: opens its page.
        InAppNotificationUtil.onPopupItemClick(position, activity, item, view);
    }

    static {
        NativeLoader.init(745);
    }
}
