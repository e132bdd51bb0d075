package app.zalvidex;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Singleton;

/**
 * Factory for creating a {@link CreateZalviDexViewModel} instance.
 */
@QualifierMetadata
@ScopeMetadata
@Singleton
public final class ZalviDexViewModelFactory implements
        Factory<CreateZalviDexViewModel> {

    /**
     * The injected constructor's parameters.
     */
    public final Provider<MvRepository> repositoryProvider;

    public ZalviDexViewModelFactory(Provider<MvRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }


    @Override
    public CreateZalviDexViewModel get() {
        MvRepository repository = repositoryProvider.get();
        return new CreateZalviDexViewModel(repository);
    }

    /**
     * Creates a new instance of {@link ZalviDexViewModelFactory} with the given injected
     * constructor's parameters as a {@link Provider}.
     */

    public static ZalviDexViewModelFactory  create(Provider<MvRepository> repositoryProvider) {
        return new ZalviDexViewModelFactory (repositoryProvider);
    }

    /**
     * Invokes the injected constructor with the provided injected constructor's parameters.
     */
    public static CreateZalviDexViewModel  newInstance(MvRepository repository) {
        return new CreateZalviDexViewModel(repository);
    }
}
