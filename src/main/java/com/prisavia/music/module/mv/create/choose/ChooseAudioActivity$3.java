package com.prisavia.music.module.mv.create.choose;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

public class ChooseAudioActivity$3 extends RecyclerView.OnScrollListener {
    public final ChooseAudioActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(555);
    }

    public ChooseAudioActivity$3(ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
