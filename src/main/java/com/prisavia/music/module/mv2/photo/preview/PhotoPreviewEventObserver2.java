/*
 * On each change, whatever its value, launches the image picker from the preview activity so more
 * photos can be chosen, then stops the activity's auto scroll.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import com.prisavia.music.module.image.picker.ImagePickerActivity;

public final class PhotoPreviewEventObserver2 implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(346);
    }

    public PhotoPreviewEventObserver2(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // more photos from the picker
        activity.imagePickerLauncher.launch(ImagePickerActivity.createIntentSimple(activity, 30, activity.photoUris, false));
        // Runs once the picker launch has been requested; the picker was given the activity's
        // current photoUris, so that list stays in use until the pick callback replaces it.
        activity.stopAutoScroll();
    }
}
