/*
 * Builds MyMVListViewModel instances for Dagger from three providers: a context, an
 * MvGenerateViewModel and a UserViewModel. Each get call asks every provider for a value and
 * constructs a new ViewModel, so no instance is cached here; create only wraps the providers, and
 * newInstance constructs directly from given values.
 */
package app.pellatix;

import android.content.Context;

import app.account.MvGenerateViewModel;
import app.account.UserViewModel;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;
import com.prisavia.protect.NativeLoader;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MyMvListViewModelFactory implements Factory<MyMVListViewModel> {
  /**
   * Qualified as the application context, per the class's qualifier metadata.
   */
  public final Provider<Context> contextProvider;

  public final Provider<MvGenerateViewModel> repositoryProvider;

  public final Provider<UserViewModel> storeProvider;

  static {
    // Registers this class's native methods.
    NativeLoader.registerNatives(1555);
  }

  public MyMvListViewModelFactory(Provider<Context> contextProvider,
      Provider<MvGenerateViewModel> repositoryProvider,
      Provider<UserViewModel> storeProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MyMVListViewModel get() {
      // Providers are called on every get, so any scoping belongs to the providers rather than
      // this factory.
      return newInstance(contextProvider.get(), repositoryProvider.get(), storeProvider.get());
  }

  public static MyMvListViewModelFactory create(
      Provider<Context> contextProvider, Provider<MvGenerateViewModel> repositoryProvider,
      Provider<UserViewModel> storeProvider) {
    return new MyMvListViewModelFactory(contextProvider, repositoryProvider, storeProvider);
  }

  public static MyMVListViewModel newInstance(Context context,
      MvGenerateViewModel repository, UserViewModel store) {
    return new MyMVListViewModel(context, repository, store);
  }
}
