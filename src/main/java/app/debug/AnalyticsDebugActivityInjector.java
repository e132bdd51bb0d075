package app.debug;

import com.prisavia.music.module.test.AnalyticsDebugActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = AnalyticsDebugActivity.class)
@xg.u84b_2
public interface AnalyticsDebugActivityInjector {

    /**
     * Injects fields into the given {@code AnalyticsDebugActivity}.
     */
    void inject(AnalyticsDebugActivity activity);

}
