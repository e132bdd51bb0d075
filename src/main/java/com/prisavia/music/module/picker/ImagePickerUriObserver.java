/*
 * Observer that casts each emitted value to a List and hands it to the activity's
 * accessApplySelection; a non-null value of another type throws ClassCastException.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ImagePickerUriObserver implements Observer {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(42);
    }

    public ImagePickerUriObserver(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ImagePickerActivity.accessApplySelection(activity, (java.util.List) value);
    }
}
