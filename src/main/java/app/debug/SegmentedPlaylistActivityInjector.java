package app.debug;

import com.prisavia.music.module.test.TestSegmentedPlaylistActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = TestSegmentedPlaylistActivity.class)
@xg.u84b_2
public interface SegmentedPlaylistActivityInjector {

    /**
     * Injects fields into the given {@code TestSegmentedPlaylistActivity}.
     */
    void inject(TestSegmentedPlaylistActivity activity);

}
