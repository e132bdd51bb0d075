/*
 * Dagger factory that builds a CollectTemplateViewModel from a MusicRepository taken from a
 * provider. The static create wraps the provider. Each call to get pulls a repository from that
 * provider and passes it to newInstance, so every get returns a newly constructed view model.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class CollectTemplateViewModelFactory implements Factory<CollectTemplateViewModel> {
    public final dagger.internal.Provider<MusicRepository> repositoryProvider;

    public CollectTemplateViewModelFactory(dagger.internal.Provider<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CollectTemplateViewModelFactory create(dagger.internal.Provider<MusicRepository> repositoryProvider) {
        return new CollectTemplateViewModelFactory(repositoryProvider);
    }

    public static CollectTemplateViewModel newInstance(MusicRepository repository) {
        return new CollectTemplateViewModel(repository);
    }

    @Override
    public CollectTemplateViewModel get() {
        // The provider is consulted on every call, so whether view models share one repository
        // depends on the provider's scope, not on this factory.
        return newInstance(this.repositoryProvider.get());
    }
}
