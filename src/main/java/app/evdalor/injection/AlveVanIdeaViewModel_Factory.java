/*
 * Builds idea view models for Dagger from a provider of the music repository. The create method
 * wraps a provider, newInstance constructs a view model directly from a repository, and get joins
 * the two for each request.
 */
package app.evdalor.injection;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.veltaria.AlveVanIdeaViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AlveVanIdeaViewModel_Factory implements Factory<AlveVanIdeaViewModel> {
    public final Provider<MusicRepository> repositoryProvider;

    public AlveVanIdeaViewModel_Factory(Provider<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AlveVanIdeaViewModel_Factory create(Provider<MusicRepository> repositoryProvider) {
        return new AlveVanIdeaViewModel_Factory(repositoryProvider);
    }

    public static AlveVanIdeaViewModel newInstance(MusicRepository repository) {
        return new AlveVanIdeaViewModel(repository);
    }

    @Override
    public AlveVanIdeaViewModel get() {
        // Each call queries the provider again and constructs a new view model, so any sharing of
        // the repository depends on the provider's scope, not on this factory.
        return newInstance(this.repositoryProvider.get());
    }
}
