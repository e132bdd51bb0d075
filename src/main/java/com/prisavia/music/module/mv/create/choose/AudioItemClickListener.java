/*
 * Click listener for one audio row: it keeps the view holder and that row's binding from when it
 * was made, and on a click passes both, plus the clicked view, to
 * ChooseAudioViewHolder.onSelectClick.
 */
package com.prisavia.music.module.mv.create.choose;

import android.view.View;

import com.prisavia.music.databinding.ItemChooseAudioListBinding;
import com.prisavia.protect.NativeLoader;

public final class AudioItemClickListener implements View.OnClickListener {
    public final ChooseAudioListAdapter.ChooseAudioViewHolder listener;
    public final ItemChooseAudioListBinding binding;

    static {
        NativeLoader.registerNatives(30);
    }

    public AudioItemClickListener(ChooseAudioListAdapter.ChooseAudioViewHolder listener, ItemChooseAudioListBinding binding) {
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        ChooseAudioListAdapter.ChooseAudioViewHolder.onSelectClick(listener, binding, v);
    }
}
