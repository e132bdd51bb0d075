/*
 * Tab listener for the crop-type tabs of PhotoCropActivity. Each tab's tag is the
 * ItemPhotoEditCropTypeBinding set in setupTabs, which holds the crop type and the selected flag;
 * tabs without that tag are ignored. Selecting or reselecting a tab sets the current CropView's
 * touch mode from the binding and pushes the state into the crop widget. A real selection of a
 * different type resets the state first.
 */
package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.databinding.ActivityPhotoCropBinding;
import com.prisavia.music.databinding.ItemPhotoEditCropTypeBinding;
import com.prisavia.music.module.mv2.photo.edit.CropView;

        public class PhotoCropActivity$1 implements TabLayout.OnTabSelectedListener {
        public final PhotoCropActivity activity;

        static {
            NativeLoader.registerNatives(127);
        }

        public PhotoCropActivity$1(PhotoCropActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            ItemPhotoEditCropTypeBinding typeBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
            CropView state = PhotoCropActivity.viewModelOf(activity).getCurrentCropView();
            if (typeBinding != null && state != null) {
                // Reselection keeps the current frame: the mode is set again without a reset.
                // Nothing happens when no CropView is current yet.
                state.setTouchMode(typeBinding.getCropType());
                ((ActivityPhotoCropBinding) PhotoCropActivity.bindingOf(activity)).cropView.setCropState(state);
            }
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            ItemPhotoEditCropTypeBinding typeBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
            if (typeBinding == null) {
                return;
            }
            typeBinding.setSelected(true);
            CropView state = PhotoCropActivity.viewModelOf(activity).getCurrentCropView();
            if (state != null) {
                // another crop type starts from the original frame
                if (state.getTouchMode() != typeBinding.getCropType()) {
                    // Example: switching from one crop type to another discards the prior matrix
                    // and rect. Selecting the tab whose type already equals the touch mode, as
                    // setCropMode does after an image loads, keeps them.
                    state.reset();
                    state.setTouchMode(typeBinding.getCropType());
                }
                ((ActivityPhotoCropBinding) PhotoCropActivity.bindingOf(activity)).cropView.setCropState(state);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            ItemPhotoEditCropTypeBinding typeBinding = (ItemPhotoEditCropTypeBinding) tab.getTag();
            if (typeBinding != null) {
                // Only the visual selected flag is cleared; the CropView is left as it is.
                typeBinding.setSelected(false);
            }
        }
    }
