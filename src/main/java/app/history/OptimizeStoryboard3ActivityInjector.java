package app.history;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4OptimizeStoryboard3Activity.class)
@xg.u84b_2
public interface OptimizeStoryboard3ActivityInjector {
    void inject(Mv4OptimizeStoryboard3Activity activity);

}
