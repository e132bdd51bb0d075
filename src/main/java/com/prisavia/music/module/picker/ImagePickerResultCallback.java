/*
 * Activity-result callback that casts the result to a Map and passes it to the activity's
 * permission-result handler; a non-null result of another type throws ClassCastException.
 */
package com.prisavia.music.module.picker;

import com.prisavia.protect.GDzDs;

public final class ImagePickerResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(1662);
    }

    public ImagePickerResultCallback(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ImagePickerActivity.accessOnPermissionsResult(activity, (java.util.Map) result);
    }
}
