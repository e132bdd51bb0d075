/*
 * Dagger factory that creates SimpleModeCollectTemplateViewModel from a repository provider. get
 * resolves the provider and calls newInstance, and create wraps a provider for generated code.
 */
package app.creation.inject2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class SimpleModeCollectViewModelFactory implements Factory<SimpleModeCollectTemplateViewModel> {
    /**
     * Queried once per get call. Whether view models share a repository depends on this provider's
     * scope.
     */
    public final Provider<MusicRepository> repositoryProvider;

    public SimpleModeCollectViewModelFactory(Provider<MusicRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SimpleModeCollectViewModelFactory create(Provider<MusicRepository> provider) {
        return new SimpleModeCollectViewModelFactory(provider);
    }

    /**
     * Static so that generated code can build the view model from an already resolved repository
     * without a factory instance.
     */
    public static SimpleModeCollectTemplateViewModel newInstance(MusicRepository musicRepository) {
        return new SimpleModeCollectTemplateViewModel(musicRepository);
    }

    @Override
    public SimpleModeCollectTemplateViewModel get() {
        // Each call builds a new view model. Any caching is left to the caller.
        return newInstance(this.repositoryProvider.get());
    }
}
