package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4RefSourceActivity.class)
@xg.u84b_2
public interface RefSourceInjector {
    void injectRefSource(Mv4RefSourceActivity mv4RefSourceActivity);
}
