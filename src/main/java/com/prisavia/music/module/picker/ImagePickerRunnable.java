/*
 * Runnable that calls the activity's accessInflatePopup when run, so inflating the popup can be
 * handed to whatever schedules it.
 */
package com.prisavia.music.module.picker;

import com.prisavia.protect.GDzDs;

public final class ImagePickerRunnable implements Runnable {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(1524);
    }

    public ImagePickerRunnable(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ImagePickerActivity.accessInflatePopup(activity);
    }
}
