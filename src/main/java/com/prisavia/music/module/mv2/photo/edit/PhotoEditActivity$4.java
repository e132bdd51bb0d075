package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

public class PhotoEditActivity$4 implements TabLayout.ueb3_2 {
    public final PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1082);
    }

    public PhotoEditActivity$4(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    @Override
    public native void ঙ(TabLayout.Tab tab);

    @Override
    public native void হ(TabLayout.Tab tab);

    @Override
    public native void ভ(TabLayout.Tab tab);
}
