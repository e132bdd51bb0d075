package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

        public class PhotoCropActivity$1 implements TabLayout.OnTabSelectedListener {
        public final PhotoCropActivity activity;

        static {
            NativeLoader.registerNatives(127);
        }

        public PhotoCropActivity$1(PhotoCropActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onTabReselected(TabLayout.Tab tab);

        @Override
        public native void onTabSelected(TabLayout.Tab tab);

        @Override
        public native void onTabUnselected(TabLayout.Tab tab);
    }
