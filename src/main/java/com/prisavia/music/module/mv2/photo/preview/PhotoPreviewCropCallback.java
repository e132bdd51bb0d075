/*
 * Handles the result of the crop screen. When the crop succeeds, it swaps the selected photo in
 * the thumbnail adapter's list for the cropped Uri at the same position. It also makes the cropped
 * Uri the selection and redraws only that thumbnail.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import com.prisavia.protect.GDzDs;
import android.app.Activity;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import app.di.SignCipher;

public final class PhotoPreviewCropCallback implements androidx.activity.result.ActivityResultCallback {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(28);
    }

    public PhotoPreviewCropCallback(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object resultValue) {
        // the cropped photo takes the place of the selected one
        ActivityResult result = (ActivityResult) resultValue;
        // A cancelled crop, or a result without an Intent, leaves the list and the selection as
        // they were.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri cropped = result.getData().getParcelableExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // The position is looked up by the selected Uri in the adapter's own list. It is -1 when
        // nothing is selected or the selection has left the list, and then nothing changes.
        int index = activity.thumbnailAdapter.getUris().indexOf(activity.thumbnailAdapter.getSelectedUri());
        if (cropped != null && index != -1) {
            // The list is replaced in place, so its size and the order of the other photos stay
            // the same, and notifyItemChanged only needs to redraw this one position.
            activity.thumbnailAdapter.getUris().set(index, cropped);
            activity.thumbnailAdapter.setSelectedUri(cropped);
            activity.thumbnailAdapter.notifyItemChanged(index);
        }
    }
}
