package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = DalnoDorActivity.class)
@xg.u84b_2
public interface DalnoDorActivityInjector {
    void inject(DalnoDorActivity dalnoDorActivity);
}
