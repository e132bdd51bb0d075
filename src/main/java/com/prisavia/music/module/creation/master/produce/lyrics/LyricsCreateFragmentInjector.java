package com.prisavia.music.module.creation.master.produce.lyrics;

@jc.ucbd_2(topLevelClass = LyricsCreateFragment.class)
@lc.u84b_2
@vb.u84b_2(xb.u490_2.class)
public interface LyricsCreateFragmentInjector {
    void inject(LyricsCreateFragment fragment);
}
