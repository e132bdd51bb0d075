/*
 * Dagger factory for StyleChooseViewModel; each get call asks the provider for a repository and
 * constructs a new view model from it.
 */
package app.music.ui;

import app.account.MusicGenerateRepository;

import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.protect.GDzDs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StyleChooseViewModelFactory implements Factory<StyleChooseViewModel> {
  public final Provider<MusicGenerateRepository> provider;

  static {
    GDzDs.DoBcTp(1584);
  }

  public StyleChooseViewModelFactory(Provider<MusicGenerateRepository> provider) {
    this.provider = provider;
  }

  @Override
  public StyleChooseViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get runs.
   */
  public static StyleChooseViewModelFactory create(
      Provider<MusicGenerateRepository> provider) {
    return new StyleChooseViewModelFactory(provider);
  }

  public static StyleChooseViewModel newInstance(MusicGenerateRepository repository) {
    return new StyleChooseViewModel(repository);
  }
}
