package app.mv.ui;

import android.content.Context;

import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.protect.GDzDs;

import app.account.MvGenerateViewModel;

import app.annotation.u490_2;

import yc.u68e_2;

@yc.u585_2("dagger.hilt.android.qualifiers.ApplicationContext")
@yc.u5e0_2
@yc.u84b_2
public final class MvViewModelFactory implements u68e_2<MVViewModel> {
  public final u490_2<Context> contextProvider;

  public final u490_2<MvGenerateViewModel> repositoryProvider;

  static {
    GDzDs.DoBcTp(836);
  }

  public MvViewModelFactory(u490_2<Context> contextProvider,
      u490_2<MvGenerateViewModel> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public native MVViewModel get();

  public static native MvViewModelFactory ঙ(u490_2<Context> contextProvider,
      u490_2<MvGenerateViewModel> repositoryProvider);

  public static native MVViewModel হ(Context context,
      MvGenerateViewModel repository);
}
