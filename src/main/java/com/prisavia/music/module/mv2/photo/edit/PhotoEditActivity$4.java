/*
 * Tab listener for the crop-type tabs built in initTabs, where each tab's tag is its item binding.
 * Selecting a tab marks that item and applies the current crop state, when there is one, to the
 * crop view. Unselecting clears the mark, and tabs without a tag are ignored.
 */
package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.databinding.ActivityPhotoEditBinding;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBinding;

public class PhotoEditActivity$4 implements TabLayout.OnTabSelectedListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1082);
    }

    public PhotoEditActivity$4(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ItemPhotoEditCropTypeBinding typeBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
        if (typeBinding == null) {
            return;
        }
        typeBinding.setSelected(true);
        CropView state = PhotoEditActivity.viewModelOf(activity).getCurrentCrop();
        if (state != null) {
            // another crop type starts from the original frame
            if (state.getTouchMode() != typeBinding.getCropType()) {
                // Only a mode change reaches this reset. When the tab already matches the state's
                // mode, as when onImageSizeChanged selects the state's own mode, the state is
                // applied unchanged.
                state.reset();
                state.setTouchMode(typeBinding.getCropType());
            }
            ((ActivityPhotoEditBinding) PhotoEditActivity.bindingOf(activity)).cropView.setCropState(state);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        ItemPhotoEditCropTypeBinding typeBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
        // Reselecting does not reset: it only reasserts the touch mode and reapplies the state,
        // for example when applyAction targets the tab that is already selected.
        CropView state = PhotoEditActivity.viewModelOf(activity).getCurrentCrop();
        if (typeBinding != null && state != null) {
            state.setTouchMode(typeBinding.getCropType());
            ((ActivityPhotoEditBinding) PhotoEditActivity.bindingOf(activity)).cropView.setCropState(state);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ItemPhotoEditCropTypeBinding typeBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
        if (typeBinding != null) {
            typeBinding.setSelected(false);
        }
    }
}
