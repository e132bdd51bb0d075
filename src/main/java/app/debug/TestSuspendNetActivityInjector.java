package app.debug;

import com.prisavia.music.module.test.TestSuspendNetActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = TestSuspendNetActivity.class)
@xg.u84b_2
public interface TestSuspendNetActivityInjector {

    /**
     * Injects fields into the given {@code TestSuspendNetActivity}.
     */
    void inject(TestSuspendNetActivity activity);

}
