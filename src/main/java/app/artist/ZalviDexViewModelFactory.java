/*
 * Builds AssetZalviDexViewModel instances for Dagger. get pulls a repository from the stored
 * provider on every call and passes it to newInstance, which calls the constructor directly.
 * create is the static way to wrap a provider.
 */
package app.artist;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ZalviDexViewModelFactory implements Factory<AssetZalviDexViewModel> {
    public final Provider<MvRepository> repositoryProvider;

    public ZalviDexViewModelFactory(Provider<MvRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AssetZalviDexViewModel get() {
        // Each call yields a new view model; whether the repository is shared depends on the
        // provider.
        return newInstance(repositoryProvider.get());
    }

    public static ZalviDexViewModelFactory create(Provider<MvRepository> repositoryProvider) {
        return new ZalviDexViewModelFactory(repositoryProvider);
    }

    public static AssetZalviDexViewModel newInstance(MvRepository repository) {
        return new AssetZalviDexViewModel(repository);
    }
}
