/*
 * Dagger factory for MVV2ViewModel. It holds providers for the application-qualified Context and
 * for MvGenerateViewModel. Each call to get pulls both from their providers and builds a new view
 * model through newInstance, so the factory keeps no instance of its own.
 */
package app.mv;

import android.content.Context;

import app.account.MvGenerateViewModel;

import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.protect.NativeLoader;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MvV2ViewModelFactory implements Factory<MVV2ViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MvGenerateViewModel> generateViewModelProvider;

  public MvV2ViewModelFactory(Provider<Context> contextProvider,
      Provider<MvGenerateViewModel> generateViewModelProvider) {
    this.contextProvider = contextProvider;
    this.generateViewModelProvider = generateViewModelProvider;
  }

  @Override
  public MVV2ViewModel get() {
    // Nothing is cached: every call builds a new MVV2ViewModel from the current provider values.
    return newInstance(contextProvider.get(), generateViewModelProvider.get());
  }

  public static MvV2ViewModelFactory create(Provider<Context> contextProvider,
      Provider<MvGenerateViewModel> generateViewModelProvider) {
    // create only stores the two providers; they are not called until get runs.
    return new MvV2ViewModelFactory(contextProvider, generateViewModelProvider);
  }

  public static MVV2ViewModel newInstance(Context context,
      MvGenerateViewModel generateViewModel) {
    // Builds the view model straight from ready values, without providers.
    return new MVV2ViewModel(context, generateViewModel);
  }

  static {
    NativeLoader.DoBcTp(1460);
  }
}
