package app.history;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsActivity;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4VideoPromptAssetsActivity.class)
@xg.u84b_2
public interface VideoPromptAssetsActivityInjector {
  void inject(Mv4VideoPromptAssetsActivity mv4VideoPromptAssetsActivity);
}
