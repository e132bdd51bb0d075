package com.prisavia.music.module.mv.create.choose;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

public class ChooseAudioActivity$1 implements ChooseAudioListAdapter.ChooseAudioListener {
    public final ChooseAudioActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(1149);
    }

    public ChooseAudioActivity$1(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemChosen(PrisaviaMediaItem item);

    @Override
    public native void onItemPreviewed(PrisaviaMediaItem item);
}
