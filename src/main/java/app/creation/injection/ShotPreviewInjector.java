package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4ShotPreviewActivity.class)
@xg.u84b_2
public interface ShotPreviewInjector {
    void injectShotPreview(Mv4ShotPreviewActivity mv4ShotPreviewActivity);
}
