package preview;

import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4StoryboardPreviewActivity.class)
@xg.u84b_2
public interface StoryboardPreviewActivityInjector {

  void injectActivity(Mv4StoryboardPreviewActivity activity);
}
