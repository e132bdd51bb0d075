package app.lyrics.ui;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

@vg.ucbd_2(
    topLevelClass = VoiceRecordViewModel.class
)
public final class VoiceRecordViewModelModule {
  @eg.u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class ViewModelFlagModule {
    @u570_2
    @ueb3_2(VoiceRecordViewModel.class)
    @eg.u29f_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideFlag() { return true; }
  }

  @eg.u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public static abstract class ViewModelBindingModule {
    @u570_2
    @ueb3_2(VoiceRecordViewModel.class)
    @eg.ucbd_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(VoiceRecordViewModel viewmodel);
  }
}
