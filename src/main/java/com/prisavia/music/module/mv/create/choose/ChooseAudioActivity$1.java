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
    public void onItemChosen(PrisaviaMediaItem item) {
        // A tap picks the audio and plays it as a preview.
        ChooseAudioActivity.setSelectedItem(activity, item);
        ChooseAudioActivity.getViewModel(activity).selectedPath = item.getId();
        if (item.getAudioUrl() != null) {
            androidx.media3.exoplayer.ExoPlayer player = ChooseAudioActivity.getPlayerHolder(activity).getPlayer();
            player.setMediaItem(androidx.media3.common.MediaItem.fromUri(item.getAudioUrl()));
            player.prepare();
            player.play();
        }
    }

    @Override
    public void onItemPreviewed(PrisaviaMediaItem item) {
        // The first audio is picked without playing.
        ChooseAudioActivity.setSelectedItem(activity, item);
        ChooseAudioActivity.getViewModel(activity).selectedPath = item.getId();
    }
}
