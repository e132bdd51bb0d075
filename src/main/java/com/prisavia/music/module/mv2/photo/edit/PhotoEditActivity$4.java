package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class PhotoEditActivity$4 implements TabLayout.OnTabSelectedListener {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1082);
    }

    public PhotoEditActivity$4(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);
}
