package app.elvarel;

import gg.u84b_2;

import ig.u490_2;

/**
 * Entry point through which the component reaches the lyric segment dialog.
 */
@u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = LyricSegmentDialog.class)
@xg.u84b_2
public interface FragmentInjector {
    void injectFragment(LyricSegmentDialog fragment);
}
