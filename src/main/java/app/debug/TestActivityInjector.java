package app.debug;

import com.prisavia.music.module.test.TestActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = TestActivity.class)
@xg.u84b_2
public interface TestActivityInjector {

    /**
     * Injects fields into the given {@code TestActivity}.
     */
    void inject(TestActivity activity);

}
