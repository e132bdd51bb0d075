/*
 * Creates a ConnectivityRepository around a MusicRepository3 taken from the provider on each get
 * call. create wraps the provider and newInstance performs the construction, so every get returns
 * a new repository object.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository3;

/**
 * Factory for ConnectivityRepository.
 */
@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class WorkRepositoryFactory implements dagger.internal.Factory<ConnectivityRepository> {
    public final dagger.internal.Provider<MusicRepository3> repositoryProvider;

    public WorkRepositoryFactory(dagger.internal.Provider<MusicRepository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConnectivityRepository get() {
        return newInstance(repositoryProvider.get());
    }

    public static WorkRepositoryFactory create(dagger.internal.Provider<MusicRepository3> repositoryProvider) {
        return new WorkRepositoryFactory(repositoryProvider);
    }

    /**
     * Usable without a provider when a MusicRepository3 is already at hand.
     */
    public static ConnectivityRepository newInstance(MusicRepository3 repository) {
        return new ConnectivityRepository(repository);
    }
}
