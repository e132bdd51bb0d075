/*
 * Dagger factory that builds SimpleModeMyTemplateViewModel. get takes a MusicRepository from the
 * stored provider and passes it to the static provideViewModel, which calls the view model's
 * constructor. Nothing is cached, so each get call constructs a fresh view model.
 */
package app.creation.inject2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SimpleModeMyTemplateViewModelFactory implements Factory<SimpleModeMyTemplateViewModel> {
  public final Provider<MusicRepository> factory;

  public SimpleModeMyTemplateViewModelFactory(Provider<MusicRepository> factory) {
    this.factory = factory;
  }

  @Override
  public SimpleModeMyTemplateViewModel get() {
    return provideViewModel(factory.get());
  }

  public static SimpleModeMyTemplateViewModelFactory create(
      Provider<MusicRepository> factory) {
    return new SimpleModeMyTemplateViewModelFactory(factory);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without any
   * provider.
   */
  public static SimpleModeMyTemplateViewModel provideViewModel(MusicRepository repository) {
    return new SimpleModeMyTemplateViewModel(repository);
  }
}
