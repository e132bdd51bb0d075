/*
 * Dagger factory that builds MineV2ViewModel from five repository providers. create stores the
 * providers, and get resolves each of them and hands the results to newInstance, which calls the
 * constructor directly. Nothing is cached here, so each get call yields a new ViewModel.
 */
package app.personal.mine;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.SongRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.personal.MineV2ViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MineV2ViewModelFactory implements Factory<MineV2ViewModel> {
    /**
     * Provider names follow constructor position, not meaning: first is UserRepository, second
     * MusicRepository4, third SongRepository, fourth CacheStore and fifth MusicRepository.
     */
    public final Provider<UserRepository> firstRepositoryProvider;

    public final Provider<MusicRepository4> secondRepositoryProvider;

    public final Provider<SongRepository> thirdRepositoryProvider;

    public final Provider<CacheStore> fourthRepositoryProvider;

    public final Provider<MusicRepository> fifthRepositoryProvider;

    public MineV2ViewModelFactory(Provider<UserRepository> firstRepositoryProvider,
            Provider<MusicRepository4> secondRepositoryProvider,
            Provider<SongRepository> thirdRepositoryProvider,
            Provider<CacheStore> fourthRepositoryProvider,
            Provider<MusicRepository> fifthRepositoryProvider) {
        this.firstRepositoryProvider = firstRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.thirdRepositoryProvider = thirdRepositoryProvider;
        this.fourthRepositoryProvider = fourthRepositoryProvider;
        this.fifthRepositoryProvider = fifthRepositoryProvider;
    }

    @Override
    public MineV2ViewModel get() {
        // Providers are resolved left to right on every call; if one of them fails to produce its
        // value, construction stops before the ViewModel constructor runs.
        return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get(), fifthRepositoryProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved at this point, so the providers are first
     * invoked later, by get.
     */
    public static MineV2ViewModelFactory create(Provider<UserRepository> firstRepositoryProvider,
            Provider<MusicRepository4> secondRepositoryProvider,
            Provider<SongRepository> thirdRepositoryProvider,
            Provider<CacheStore> fourthRepositoryProvider,
            Provider<MusicRepository> fifthRepositoryProvider) {
        return new MineV2ViewModelFactory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
    }

    /**
     * Static so that callers already holding resolved dependencies can build the ViewModel without
     * providers; the arguments must keep the constructor's order.
     */
    public static MineV2ViewModel newInstance(UserRepository firstRepository,
            MusicRepository4 secondRepository, SongRepository thirdRepository,
            CacheStore fourthRepository, MusicRepository fifthRepository) {
        return new MineV2ViewModel(firstRepository, secondRepository, thirdRepository, fourthRepository, fifthRepository);
    }
}
