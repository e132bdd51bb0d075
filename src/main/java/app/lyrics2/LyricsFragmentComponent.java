package app.lyrics2;

import ig.u490_2;

@xg.u84b_2
@vg.ucbd_2(topLevelClass = LyricsFragment.class)
@gg.u84b_2(u490_2.class)
public interface LyricsFragmentComponent {
    void injectLyricsFragment(LyricsFragment fragment);

}
