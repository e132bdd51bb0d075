/*
 * Observer that asks the activity to request permission each time the watched LiveData emits,
 * whatever the value.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ImagePickerStateObserver implements Observer {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(1496);
    }

    public ImagePickerStateObserver(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.requestPermission();
    }
}
