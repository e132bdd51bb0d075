package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;
import android.view.View;

import com.prisavia.protect.NativeLoader;
import com.prisavia.music.module.image.picker.ImagePickerActivity;

public class PhotoEditActivity$7 implements PhotoEditPreviewAdapter.PreviewListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(144);
    }

    public PhotoEditActivity$7(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // a second tap on the selected image does nothing here
    }

    @Override
    public void onItemRemoved(int i) {
        // the list observer updates the view model
    }

    @Override
    public void onUriSelected(Uri uri) {
        // no uri: the "add more" entry opens the picker
        if (uri == null) {
            PhotoEditActivity.pickerLauncherOf(activity).launch(ImagePickerActivity.createIntentSimple(activity, 30, PhotoEditActivity.cropControllerOf(activity).getUris(), false));
        } else {
            PhotoEditActivity.dispatchLoadUri(activity, uri);
        }
    }
}
