package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

public final class ViewModelSelectionListener implements u26c.u197_2.u570_2 {
    @Override
    public final native void ঙ(u26c.u197_2 param);
    public final MusicListDetailFragment viewModel;

    static {
        GDzDs.DoBcTp(386);
    }

    public ViewModelSelectionListener(MusicListDetailFragment viewModel) {
        this.viewModel = viewModel;
    }
}
