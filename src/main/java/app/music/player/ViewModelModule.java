package app.music.player;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.protect.NativeLoader;

import tb.u29f_2;
import tb.u68e_2;

@jc.ucbd_2(topLevelClass = MusicPlayerViewModel.class)
public final class ViewModelModule {
  @u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public abstract static class MusicPlayerViewModelBinding {
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.player.music.MusicPlayerViewModel")
    @tb.ucbd_2
    @dagger.hilt.android.internal.lifecycle.u570_2
    public abstract ViewModel bindViewModel(MusicPlayerViewModel viewModel);
  }

  @u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class ViewModelKeyModule {
    static {
      NativeLoader.DoBcTp(293);
    }

    @ad.u84b_2
    @u29f_2
    @dagger.hilt.android.internal.lifecycle.u570_2.ucbd_2
    public static native String provideViewModelKey();
  }
}
