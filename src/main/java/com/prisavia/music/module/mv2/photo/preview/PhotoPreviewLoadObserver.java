/*
 * Opens the crop screen for the photo selected in the thumbnail adapter whenever the observed
 * value changes. The crop screen is launched through the activity's cropLauncher, so its result
 * reaches the crop callback.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import android.content.Intent;
import com.prisavia.music.module.mv2.photo.crop.PhotoCropActivity;

public final class PhotoPreviewLoadObserver implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(237);
    }

    public PhotoPreviewLoadObserver(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // crop the selected photo
        int index = activity.thumbnailAdapter.getUris().indexOf(activity.thumbnailAdapter.getSelectedUri());
        // No selection, or a selection no longer in the adapter's list, launches nothing.
        if (index == -1) {
            return;
        }
        Intent intent = new Intent(activity, PhotoCropActivity.class);
        // The position found in the adapter's list is used to read activity.photoUris, so both
        // lists must hold the same photos in the same order or a different photo is cropped.
        intent.putExtra(PhotoCropActivity.CONSTANT_PRIMARY, activity.photoUris.get(index));
        intent.putExtra(PhotoCropActivity.CONSTANT_SECONDARY, PhotoCropActivity.resolveName());
        activity.cropLauncher.launch(intent);
    }
}
