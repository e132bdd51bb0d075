package app.store;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@u165_2
@u166_2
@u84b_2
public final class ProofViewModelFactory implements u68e_2<MVProofViewModel> {

    public final uf45_2<UserRepository> userRepoProvider;
    public final uf45_2<StoreRepository> songRepoProvider;
    public final uf45_2<Gson> gsonProvider;
    public final uf45_2<OrderManager> vipProvider;
    public final uf45_2<MusicRepository9> proofRepoProvider;

    public ProofViewModelFactory(
            uf45_2<UserRepository> userRepoProvider,
            uf45_2<StoreRepository> songRepoProvider,
            uf45_2<Gson> gsonProvider,
            uf45_2<OrderManager> vipProvider,
            uf45_2<MusicRepository9> proofRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.songRepoProvider = songRepoProvider;
        this.gsonProvider = gsonProvider;
        this.vipProvider = vipProvider;
        this.proofRepoProvider = proofRepoProvider;
    }

    @Override
    public MVProofViewModel get() {
        return newInstance(userRepoProvider.get(), songRepoProvider.get(), gsonProvider.get(), vipProvider.get(), proofRepoProvider.get());
    }

    public static ProofViewModelFactory create (uf45_2<UserRepository> userRepoProvider, uf45_2<StoreRepository> songRepoProvider, uf45_2<Gson> gsonProvider, uf45_2<OrderManager> vipProvider, uf45_2<MusicRepository9> proofRepoProvider) {
        return new ProofViewModelFactory(userRepoProvider, songRepoProvider, gsonProvider, vipProvider, proofRepoProvider);
    }

    public static MVProofViewModel newInstance (UserRepository userRepo, StoreRepository songRepo, Gson gson, OrderManager vip, MusicRepository9 proofRepo) {
        return new MVProofViewModel(userRepo, songRepo, gson, vip, proofRepo);
    }
}
