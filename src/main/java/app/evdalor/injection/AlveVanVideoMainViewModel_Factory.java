/*
 * Builds video main view models for Dagger from two providers, one for a music repository and one
 * for a user repository. The create method wraps the providers, newInstance constructs a view
 * model directly from both repositories, and get joins the two for each request.
 */
package app.evdalor.injection;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AlveVanVideoMainViewModel_Factory implements Factory<AlveVanVideoMainViewModel> {
    public final Provider<MusicRepository> repositoryProvider;
    /**
     * Despite its name, this provider yields a UserRepository, which becomes the view model's
     * second constructor argument.
     */
    public final Provider<UserRepository> videoRepositoryProvider;

    public AlveVanVideoMainViewModel_Factory(Provider<MusicRepository> repositoryProvider, Provider<UserRepository> videoRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.videoRepositoryProvider = videoRepositoryProvider;
    }

    public static AlveVanVideoMainViewModel_Factory create(Provider<MusicRepository> repositoryProvider, Provider<UserRepository> videoRepositoryProvider) {
        return new AlveVanVideoMainViewModel_Factory(repositoryProvider, videoRepositoryProvider);
    }

    public static AlveVanVideoMainViewModel newInstance(MusicRepository repository, UserRepository videoRepository) {
        return new AlveVanVideoMainViewModel(repository, videoRepository);
    }

    @Override
    public AlveVanVideoMainViewModel get() {
        // The music repository is fetched before the user repository; if the first provider
        // throws, the second is never queried. Each call builds a new view model.
        return newInstance(this.repositoryProvider.get(), this.videoRepositoryProvider.get());
    }
}
