/*
 * Dagger factory for SituationModeViewModel. Each get pulls a MusicGenerateRepository from the
 * provider and builds a new view model, so nothing is cached here.
 */
package app.situation;

import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.prisavia.protect.GDzDs;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.account.MusicGenerateRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SituationModeViewModelFactory implements Factory<SituationModeViewModel> {
  public final Provider<MusicGenerateRepository> provider;

  static {
    GDzDs.DoBcTp(339);
  }

  public SituationModeViewModelFactory(Provider<MusicGenerateRepository> provider) {
    this.provider = provider;
  }

  public static SituationModeViewModelFactory create(Provider<MusicGenerateRepository> provider) {
    return new SituationModeViewModelFactory(provider);
  }

  /**
   * Builds without a Provider, for callers that already hold a repository.
   */
  public static SituationModeViewModel newInstance(MusicGenerateRepository repository) {
    return new SituationModeViewModel(repository);
  }

  @Override
  public SituationModeViewModel get() {
    return newInstance(provider.get());
  }
}
