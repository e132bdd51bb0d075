package app.artist;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;

import injection.DaggerGenerated;
import injection.Factory;
import injection.Provider;
import injection.QualifierMetadata;
import injection.ScopeMetadata;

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
        return newInstance(repositoryProvider.get());
    }

    public static ZalviDexViewModelFactory create(Provider<MvRepository> repositoryProvider) {
        return new ZalviDexViewModelFactory(repositoryProvider);
    }

    public static AssetZalviDexViewModel newInstance(MvRepository repository) {
        return new AssetZalviDexViewModel(repository);
    }
}
