package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4BaseInfoActivity.class)
@xg.u84b_2
public interface BaseInfoInjector {
    void injectBaseInfo(Mv4BaseInfoActivity mv4BaseInfoActivity);
}
