package app.lyrics;

import ig.u490_2;

@gg.u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = LyricsFragment.class)
@xg.u84b_2
public interface LyricsFragmentInjector {
    void injectLyricsFragment(LyricsFragment fragment);
}
