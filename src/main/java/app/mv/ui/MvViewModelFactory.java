package app.mv.ui;

import android.content.Context;

import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.protect.GDzDs;

import app.account.MvGenerateViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MvViewModelFactory implements Factory<MVViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MvGenerateViewModel> repositoryProvider;

  static {
    GDzDs.DoBcTp(836);
  }

  public MvViewModelFactory(Provider<Context> contextProvider,
      Provider<MvGenerateViewModel> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public native MVViewModel get();

  public static native MvViewModelFactory ঙ(Provider<Context> contextProvider,
      Provider<MvGenerateViewModel> repositoryProvider);

  public static native MVViewModel হ(Context context,
      MvGenerateViewModel repository);
}
