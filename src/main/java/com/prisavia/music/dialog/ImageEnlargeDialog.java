/*
 * Shows one picked image in a dialog that its single bound click listener dismisses; setImage
 * supplies the image and returns the dialog for chaining.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogImageEnlargeBinding;
import com.prisavia.music.module.picker.ImagePickerItem;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ImageEnlargeDialog extends BaseDialog<DialogImageEnlargeBinding> {

    static {
        GDzDs.DoBcTp(1276);
    }

    public ImageEnlargeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public ImageEnlargeDialog setImage(ImagePickerItem image) {
        // Copies the picker item's uri, selected flag and position into a new ImageItem, the type
        // the layout binding takes; a null image throws a NullPointerException here.
        binding.setImage(new com.prisavia.music.module.image.picker.ImageItem(image.uri, image.selected, image.position));
        return this;
    }
}
