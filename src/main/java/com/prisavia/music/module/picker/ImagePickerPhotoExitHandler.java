/*
 * Listener handed to PhotoExitDialog that keeps the picker activity; its one callback is declared
 * native, so its body is not in Java.
 */
package com.prisavia.music.module.picker;

import com.prisavia.music.dialog.PhotoExitDialog;
import com.prisavia.protect.GDzDs;

public final class ImagePickerPhotoExitHandler implements PhotoExitDialog.OnExitListener {
    public final ImagePickerActivity activity;

    static {
        GDzDs.DoBcTp(1568);
    }

    public ImagePickerPhotoExitHandler(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void ঙ();
}
