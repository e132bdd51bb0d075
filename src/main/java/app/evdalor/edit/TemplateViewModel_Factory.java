/*
 * Builds AlveVanTemplateViewModel for Dagger from a MusicRepository provider. create stores the
 * provider, get takes one repository from it, and newInstance calls the constructor with that
 * repository.
 */
package app.evdalor.edit;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TemplateViewModel_Factory implements Factory<AlveVanTemplateViewModel> {
  public final Provider<MusicRepository> repositoryProvider;

  public TemplateViewModel_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlveVanTemplateViewModel get() {
    // Each call fetches the repository again and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TemplateViewModel_Factory create(Provider<MusicRepository> repositoryProvider) {
    return new TemplateViewModel_Factory(repositoryProvider);
  }

  public static AlveVanTemplateViewModel newInstance(MusicRepository repository) {
    return new AlveVanTemplateViewModel(repository);
  }
}
