package com.prisavia.music.module.asset.song_template;

import gg.u84b_2;

import ig.u490_2;

import vg.ucbd_2;

@ucbd_2(
    topLevelClass = AssetSongTemplateFragment.class
)
@xg.u84b_2
@u84b_2(u490_2.class)
public interface ExposureDetailFragmentInjector {

    void injectFragment(AssetSongTemplateFragment fragment);
}
