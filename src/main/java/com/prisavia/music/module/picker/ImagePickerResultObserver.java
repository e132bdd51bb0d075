/*
 * LiveData observer that, on any emitted value, has the activity return its selected images
 * through accessReturnSelectedImages with a null argument; the value is not read.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ImagePickerResultObserver implements Observer {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(1091);
    }

    public ImagePickerResultObserver(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ImagePickerActivity.accessReturnSelectedImages(activity, null);
    }
}
