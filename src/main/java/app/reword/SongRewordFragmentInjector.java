package app.reword;

import ig.u490_2;

@xg.u84b_2
@vg.ucbd_2(
    topLevelClass = SongRewordLyricFragment.class
)
@gg.u84b_2(u490_2.class)
public interface SongRewordFragmentInjector {
    void injectFragment(SongRewordLyricFragment songRewordLyricFragment);
}
