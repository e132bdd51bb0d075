package app.creation.injection;

import ig.u490_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment;

@gg.u84b_2(value=u490_2.class)
@xg.u84b_2
@vg.ucbd_2(topLevelClass=Mv4ShotPreviewPageFragment.class)
public interface ProcessActivityInjector {
    void injectActivity(Mv4ShotPreviewPageFragment fragment);
}
