/*
 * Injection factory that builds MVProofViewModel from five providers. get resolves every provider
 * on each call and passes the results to newInstance, which calls the view-model constructor in
 * the fixed order user, store, Gson, order manager, cache store, so each get yields a new view
 * model. create is the static entry that wires the providers.
 */
package app.store;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProofViewModelFactory implements Factory<MVProofViewModel> {

    public final Provider<UserRepository> userRepoProvider;
    /**
     * Supplies a StoreRepository; proofRepoProvider supplies a CacheStore, matching the
     * constructor's second and fifth parameters.
     */
    public final Provider<StoreRepository> songRepoProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<OrderManager> vipProvider;
    public final Provider<CacheStore> proofRepoProvider;

    public ProofViewModelFactory(
            Provider<UserRepository> userRepoProvider,
            Provider<StoreRepository> songRepoProvider,
            Provider<Gson> gsonProvider,
            Provider<OrderManager> vipProvider,
            Provider<CacheStore> proofRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.songRepoProvider = songRepoProvider;
        this.gsonProvider = gsonProvider;
        this.vipProvider = vipProvider;
        this.proofRepoProvider = proofRepoProvider;
    }

    @Override
    public MVProofViewModel get() {
        // Providers are read on every call and nothing is cached here, so any scoping comes from
        // the providers themselves.
        return newInstance(userRepoProvider.get(), songRepoProvider.get(), gsonProvider.get(), vipProvider.get(), proofRepoProvider.get());
    }

    public static ProofViewModelFactory create (Provider<UserRepository> userRepoProvider, Provider<StoreRepository> songRepoProvider, Provider<Gson> gsonProvider, Provider<OrderManager> vipProvider, Provider<CacheStore> proofRepoProvider) {
        return new ProofViewModelFactory(userRepoProvider, songRepoProvider, gsonProvider, vipProvider, proofRepoProvider);
    }

    public static MVProofViewModel newInstance (UserRepository userRepo, StoreRepository songRepo, Gson gson, OrderManager vip, CacheStore proofRepo) {
        // Argument order must track the MVProofViewModel constructor; each parameter has a
        // distinct type, so a mismatch fails to compile.
        return new MVProofViewModel(userRepo, songRepo, gson, vip, proofRepo);
    }
}
