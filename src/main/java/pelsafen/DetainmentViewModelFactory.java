package pelsafen;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;
import com.google.gson.Gson;

@u165_2
@u166_2
@Kg.u84b_2
public final class DetainmentViewModelFactory implements Kg.u68e_2<PelsaFenDialogViewModel> {
    public final uf45_2<Gson> gsonProvider;
    public final uf45_2<StoreRepository> repositoryProvider;
    public final uf45_2<UserRepository> settingsRepositoryProvider;
    public final uf45_2<OrderManager> vipFactoryProvider;

    public DetainmentViewModelFactory(uf45_2<Gson> gsonProvider, uf45_2<StoreRepository> repositoryProvider, uf45_2<UserRepository> settingsRepositoryProvider, uf45_2<OrderManager> vipFactoryProvider) {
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

    public static DetainmentViewModelFactory create(uf45_2<Gson> gsonProvider, uf45_2<StoreRepository> repositoryProvider, uf45_2<UserRepository> settingsRepositoryProvider, uf45_2<OrderManager> vipFactoryProvider) {
        return new DetainmentViewModelFactory(gsonProvider, repositoryProvider, settingsRepositoryProvider, vipFactoryProvider);
    }

    public static PelsaFenDialogViewModel newInstance(Gson gson, StoreRepository storeRepository, UserRepository userRepository, OrderManager vipFactory) {
        return new PelsaFenDialogViewModel(gson, userRepository, storeRepository, vipFactory);
    }
}
