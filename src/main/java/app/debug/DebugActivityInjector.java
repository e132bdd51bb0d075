package app.debug;

import com.prisavia.music.module.test.DebugActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = DebugActivity.class)
@xg.u84b_2
public interface DebugActivityInjector {

    /**
     * Injects fields into the given {@code DebugActivity}.
     */
    void inject(DebugActivity activity);

}
