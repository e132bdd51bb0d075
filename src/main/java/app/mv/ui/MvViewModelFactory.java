/*
 * Dagger factory that builds MVViewModel from an application context and an MvGenerateViewModel.
 * get() asks both providers anew on each call and so returns a fresh view model every time;
 * newInstance builds one from values already in hand.
 */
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
  /**
   * Qualified as the application context, per the class's qualifier metadata.
   */
  public final Provider<Context> contextProvider;

  /**
   * Supplies the MvGenerateViewModel passed as the constructor's second argument.
   */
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
  public MVViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static MvViewModelFactory create(Provider<Context> contextProvider,
      Provider<MvGenerateViewModel> repositoryProvider) {
    return new MvViewModelFactory(contextProvider, repositoryProvider);
  }

  public static MVViewModel newInstance(Context context,
      MvGenerateViewModel repository) {
    return new MVViewModel(context, repository);
  }
}
