/*
 * LiveData observer that, on any emitted value, asks the activity to close through
 * accessOnCloseRequested with a null argument; the value itself is not read.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ImagePickerErrorObserver implements Observer {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(299);
    }

    public ImagePickerErrorObserver(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ImagePickerActivity.accessOnCloseRequested(activity, null);
    }
}
