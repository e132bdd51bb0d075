/*
 * Forwards each activity result, cast to ActivityResult, to NameCardActivity's static
 * onImagePickResult, as the callback registered for the image picker launcher.
 */
package com.prisavia.music.module.personal.name_card;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ImagePickCallback implements ActivityResultCallback {
    public ImagePickCallback() {
    }

    @Override
    public final void onActivityResult(Object obj) {
        NameCardActivity.onImagePickResult((ActivityResult) obj);
    }

    public ImagePickCallback(int i) {
    }
}
