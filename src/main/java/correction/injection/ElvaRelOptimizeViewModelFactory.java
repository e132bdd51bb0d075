/*
 * Dagger factory that builds ElvaRelOptimizeViewModel from a MusicRepository provider. No scope is
 * declared, so every get() asks the provider for a repository and returns a new view model. create
 * wraps a provider, and newInstance builds a view model directly from an already obtained
 * repository.
 */
package correction.injection;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ElvaRelOptimizeViewModelFactory implements Factory<ElvaRelOptimizeViewModel> {
    public final Provider<MusicRepository> provider;

    public ElvaRelOptimizeViewModelFactory(final Provider<MusicRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static ElvaRelOptimizeViewModelFactory create(final Provider<MusicRepository> provider) {
        return new ElvaRelOptimizeViewModelFactory(provider);
    }

    /**
     * Bypasses the provider; callers that already hold a repository use this.
     */
    public static ElvaRelOptimizeViewModel newInstance(final MusicRepository repository) {
        return new ElvaRelOptimizeViewModel(repository);
    }

    @Override
    public ElvaRelOptimizeViewModel get() {
        // Whatever the provider returns for this call goes straight into a new instance; nothing
        // is cached between calls.
        return newInstance(this.provider.get());
    }
}
