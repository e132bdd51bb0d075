package app.debug;

import com.prisavia.music.module.test.SdkInitStatusActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = SdkInitStatusActivity.class)
@xg.u84b_2
public interface SdkInitStatusActivityInjector {

    /**
     * Injects fields into the given {@code SdkInitStatusActivity}.
     */
    void inject(SdkInitStatusActivity activity);

}
