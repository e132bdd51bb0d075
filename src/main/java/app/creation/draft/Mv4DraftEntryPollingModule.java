package app.creation.draft;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = Mv4DraftEntryPollingViewModel.class)
public final class Mv4DraftEntryPollingModule {
  @eg.u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class ViewModelKeyModule {
    @Mg.u570_2
    @Mg.ueb3_2(Mv4DraftEntryPollingViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean isProvided() {
      return true;
    }
  }

  @eg.u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public abstract static class BindsModule {
    @Mg.u570_2
    @Mg.ueb3_2(Mv4DraftEntryPollingViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Mv4DraftEntryPollingViewModel vm);
  }
}
