/*
 * Handles the image picker's result. A non-empty list of chosen Uris replaces both the thumbnail
 * adapter's list and the activity's photoUris.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import com.prisavia.protect.GDzDs;
import android.app.Activity;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import java.util.ArrayList;
import app.di.SignCipher;

public final class PhotoPreviewPickCallback implements androidx.activity.result.ActivityResultCallback {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(111);
    }

    public PhotoPreviewPickCallback(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object resultValue) {
        // the photos chosen in the picker replace the list
        ActivityResult result = (ActivityResult) resultValue;
        // Cancelled picks and results without an Intent keep the current photos.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        ArrayList<Uri> uris = result.getData().getParcelableArrayListExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // A missing or empty list is ignored as well, so the screen never ends up with no photos
        // from this path.
        if (uris != null && !uris.isEmpty()) {
            // The same list object goes to the adapter and to photoUris, which keeps the two in
            // the same order as the crop observer expects.
            activity.thumbnailAdapter.setUris(uris);
            activity.photoUris = uris;
        }
    }
}
