/*
 * Builds AlveVanEditConversationViewModel for Dagger from a MusicRepository provider. create wraps
 * the provider in a factory, get takes one repository from it, and newInstance calls the
 * constructor with that repository.
 */
package app.evdalor.edit;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata means the repository is requested without any qualifier.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ConversationViewModel_Factory implements Factory<AlveVanEditConversationViewModel> {
  public final Provider<MusicRepository> repositoryProvider;

  public ConversationViewModel_Factory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlveVanEditConversationViewModel get() {
    // Queries the provider and constructs a new view model on every call; this factory does no
    // caching.
    return newInstance(repositoryProvider.get());
  }

  public static ConversationViewModel_Factory create(
      Provider<MusicRepository> repositoryProvider) {
    return new ConversationViewModel_Factory(repositoryProvider);
  }

  public static AlveVanEditConversationViewModel newInstance(MusicRepository repository) {
    return new AlveVanEditConversationViewModel(repository);
  }
}
