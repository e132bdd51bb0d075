/*
 * Builds Mv4PromptAssetsViewModel for Dagger from a single MvRepository provider. get resolves the
 * provider and passes the result to newInstance, which calls the constructor. create is a static
 * alternative to the constructor.
 */
package app.melnero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class Mv4PromptAssetsViewModelFactory implements Factory<com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsViewModel> {
  public final Provider<MvRepository> provider;

  public Mv4PromptAssetsViewModelFactory(Provider<MvRepository> provider) {
    this.provider = provider;
  }

  @Override
  public Mv4PromptAssetsViewModel get() {
    // The provider is resolved on each call and a fresh view model is constructed every time.
    return newInstance(provider.get());
  }

  public static Mv4PromptAssetsViewModelFactory create(Provider<MvRepository> provider) {
    return new Mv4PromptAssetsViewModelFactory(provider);
  }

  public static Mv4PromptAssetsViewModel newInstance(MvRepository mvRepository) {
    return new Mv4PromptAssetsViewModel(mvRepository);
  }
}
