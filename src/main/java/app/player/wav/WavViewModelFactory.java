/*
 * Dagger factory for WavViewModel: get() asks its two providers for a DetailRepository and a
 * UserRepository and passes both to createValue, which calls the view model constructor. create()
 * only wraps the providers; no repository is fetched until get() runs.
 */
package app.player.wav;

import com.prisavia.music.data.repositories.DetailRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.player.wav.WavViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WavViewModelFactory implements Factory<WavViewModel> {
    public final Provider<DetailRepository> dataProvider;
    public final Provider<UserRepository> storeProvider2;

    public WavViewModelFactory(Provider<DetailRepository> provider, Provider<UserRepository> provider2) {
        this.dataProvider = provider;
        this.storeProvider2 = provider2;
    }

    @Override
    public WavViewModel get() {
        // The detail repository is fetched before the user repository, and both providers are
        // asked again on every get(), so each call yields a new view model.
        return createValue(this.dataProvider.get(), this.storeProvider2.get());
    }

    public static WavViewModelFactory create(Provider<DetailRepository> provider, Provider<UserRepository> provider2) {
        return new WavViewModelFactory(provider, provider2);
    }

    public static WavViewModel createValue(DetailRepository detailRepository, UserRepository userRepository) {
        return new WavViewModel(detailRepository, userRepository);
    }
}
