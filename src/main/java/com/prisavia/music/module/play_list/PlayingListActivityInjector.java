package com.prisavia.music.module.play_list;

@jc.ucbd_2(topLevelClass = PlayingListActivity.class)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface PlayingListActivityInjector {
    /**
     * Fills in fields of an activity that already exists; it does not create one.
     */
    void injectMembers(PlayingListActivity instance);
}
