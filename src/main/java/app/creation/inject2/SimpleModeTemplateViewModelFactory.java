/*
 * Dagger factory for SimpleModeTemplateViewModel. get pulls a repository from the provider and
 * passes it to newInstance, and create wraps a provider for generated code.
 */
package app.creation.inject2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class SimpleModeTemplateViewModelFactory implements Factory<SimpleModeTemplateViewModel> {
    /**
     * Resolved on every get call. Whether the repository instance is shared depends on the
     * provider.
     */
    public final Provider<MusicRepository> repositoryProvider;

    public SimpleModeTemplateViewModelFactory(Provider<MusicRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SimpleModeTemplateViewModelFactory create(Provider<MusicRepository> provider) {
        return new SimpleModeTemplateViewModelFactory(provider);
    }

    /**
     * Static, so generated code can construct the view model from a repository it already holds.
     */
    public static SimpleModeTemplateViewModel newInstance(MusicRepository musicRepository) {
        return new SimpleModeTemplateViewModel(musicRepository);
    }

    @Override
    public SimpleModeTemplateViewModel get() {
        // Produces a new view model on each call.
        return newInstance(this.repositoryProvider.get());
    }
}
