package app.mv;

import android.content.Context;

import app.account.MvGenerateViewModel;

import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.protect.NativeLoader;

import app.annotation.u490_2;

import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u5e0_2
@yc.u585_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u84b_2
public final class MvV2ViewModelFactory implements u68e_2<MVV2ViewModel> {
  public final u490_2<Context> contextProvider;

  public final u490_2<MvGenerateViewModel> generateViewModelProvider;

  public MvV2ViewModelFactory(u490_2<Context> contextProvider,
      u490_2<MvGenerateViewModel> generateViewModelProvider) {
    this.contextProvider = contextProvider;
    this.generateViewModelProvider = generateViewModelProvider;
  }

  @Override
  public native MVV2ViewModel get();

  public static native MvV2ViewModelFactory create(u490_2<Context> contextProvider,
      u490_2<MvGenerateViewModel> generateViewModelProvider);

  public static native MVV2ViewModel newInstance(Context context,
      MvGenerateViewModel generateViewModel);

  static {
    NativeLoader.DoBcTp(1460);
  }
}
