package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewActivity;

@gg.u84b_2(value=ig.ucbd_2.class)
@xg.u84b_2
@vg.ucbd_2(topLevelClass=Mv4ProjectOverviewActivity.class)
public interface ProjectOverviewActivityInjector {
    void injectActivity(Mv4ProjectOverviewActivity activity);
}
