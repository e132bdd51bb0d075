/*
 * Dagger factory that builds a PelsaFenDialogViewModel from four providers. It resolves every
 * provider again on each get call, so scoping depends on the providers passed in.
 */
package pelsafen;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;
import com.google.gson.Gson;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DetainmentViewModelFactory implements dagger.internal.Factory<PelsaFenDialogViewModel> {
    public final Provider<Gson> gsonProvider;
    public final Provider<StoreRepository> repositoryProvider;
    /**
     * Despite its name, this provider supplies the UserRepository.
     */
    public final Provider<UserRepository> settingsRepositoryProvider;
    /**
     * Despite its name, this provider supplies the OrderManager handed to the view model.
     */
    public final Provider<OrderManager> vipFactoryProvider;

    public DetainmentViewModelFactory(Provider<Gson> gsonProvider, Provider<StoreRepository> repositoryProvider, Provider<UserRepository> settingsRepositoryProvider, Provider<OrderManager> vipFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.vipFactoryProvider = vipFactoryProvider;
    }
    @Override
    public PelsaFenDialogViewModel get(){
        return newInstance(
                gsonProvider.get(),
                repositoryProvider.get(),
                settingsRepositoryProvider.get(),
                vipFactoryProvider.get());
    }

    /**
     * Equivalent to the constructor. No provider is resolved until get is called.
     */
    public static DetainmentViewModelFactory create(Provider<Gson> gsonProvider, Provider<StoreRepository> repositoryProvider, Provider<UserRepository> settingsRepositoryProvider, Provider<OrderManager> vipFactoryProvider) {
        return new DetainmentViewModelFactory(gsonProvider, repositoryProvider, settingsRepositoryProvider, vipFactoryProvider);
    }

    /**
     * The parameter order differs from the view model's constructor, which takes the user
     * repository before the store repository. This method swaps the two, so any change to either
     * signature must keep them in step.
     */
    public static PelsaFenDialogViewModel newInstance(Gson gson, StoreRepository storeRepository, UserRepository userRepository, OrderManager vipFactory) {
        return new PelsaFenDialogViewModel(gson, userRepository, storeRepository, vipFactory);
    }
}
