/*
 * Relays adapter selection callbacks to the activity: each change of the selected list updates the
 * view model's selected count, which confirm later checks for zero, and a preview request opens
 * the enlarged image dialog.
 */
package com.prisavia.music.module.picker;

import com.prisavia.protect.GDzDs;

import java.util.List;

public class ImagePickerActivity$2 implements ImagePickerAdapter.SelectionListener {
    public final ImagePickerActivity val$activity;

    static {
        GDzDs.DoBcTp(1362);
    }

    public ImagePickerActivity$2(ImagePickerActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onSelectionChanged(List<ImagePickerItem> p0) {
        ImagePickerActivity.accessViewModel(val$activity).updateSelectedCount(p0);
    }

    @Override
    public void onPreviewRequested(ImagePickerItem p0) {
        ImagePickerActivity.accessHandleImageClick(val$activity, p0);
    }
}
