package com.prisavia.music.module.music_list;

@jc.ucbd_2(
    topLevelClass = MusicListDetailActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface MusicListDetailActivityInjector {

    void injectActivity(MusicListDetailActivity activity);
}
