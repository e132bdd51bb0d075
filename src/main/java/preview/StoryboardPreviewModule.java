package preview;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = Mv4StoryboardPreviewViewModel.class)
public final class StoryboardPreviewModule {

  @eg.u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class StoryboardPreviewEnabledModule {

    @u570_2
    @Mg.ueb3_2(Mv4StoryboardPreviewViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @eg.u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public abstract static class StoryboardPreviewViewModelBinding {

    @u570_2
    @Mg.ueb3_2(Mv4StoryboardPreviewViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Mv4StoryboardPreviewViewModel vm);
  }
}
