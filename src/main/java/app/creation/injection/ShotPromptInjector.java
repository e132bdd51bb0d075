package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4ShotPromptActivity.class)
@xg.u84b_2
public interface ShotPromptInjector {
    void injectShotPrompt(Mv4ShotPromptActivity mv4ShotPromptActivity);
}
