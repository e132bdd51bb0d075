/*
 * Dagger factory that builds a MyTemplateViewModel from a MusicRepository taken from a provider.
 * The static create wraps the provider. Each call to get pulls a repository and passes it to
 * newInstance, so every call returns a newly constructed view model.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class MyTemplateViewModelFactory implements Factory<MyTemplateViewModel> {
    public final dagger.internal.Provider<MusicRepository> repositoryProvider;

    public MyTemplateViewModelFactory(dagger.internal.Provider<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MyTemplateViewModelFactory create(dagger.internal.Provider<MusicRepository> repositoryProvider) {
        return new MyTemplateViewModelFactory(repositoryProvider);
    }

    public static MyTemplateViewModel newInstance(MusicRepository repository) {
        return new MyTemplateViewModel(repository);
    }

    @Override
    public MyTemplateViewModel get() {
        // The provider is consulted on every call, so whether view models share a repository
        // depends on its scope.
        return newInstance(this.repositoryProvider.get());
    }
}
