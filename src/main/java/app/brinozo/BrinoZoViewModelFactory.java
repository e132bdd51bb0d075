/*
 * Builds BrinoZoViewModel objects for Dagger. The factory holds three providers, and on each get
 * it pulls a user, a music and a work repository and passes them to the view model constructor.
 * create only wraps the providers, and newInstance does the construction without any providers.
 */
package app.brinozo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BrinoZoViewModelFactory implements Factory<BrinoZoViewModel> {
    public final Provider<MusicRepository3> musicRepositoryProvider;
    public final Provider<MvRepository> workRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * The parameter order is user, music, work, which differs from the field order; callers of
     * create must pass providers in this same order.
     */
    public BrinoZoViewModelFactory(Provider<UserRepository> provider, Provider<MusicRepository3> provider2, Provider<MvRepository> provider3) {
        this.userRepositoryProvider = provider;
        this.musicRepositoryProvider = provider2;
        this.workRepositoryProvider = provider3;
    }

    @Override
    public BrinoZoViewModel get() {
        // Each call asks every provider again and builds a new view model, so whether the
        // repositories are shared depends on the providers' own scopes.
        return newInstance(this.userRepositoryProvider.get(), this.musicRepositoryProvider.get(), this.workRepositoryProvider.get());
    }

    public static BrinoZoViewModelFactory create(Provider<UserRepository> provider, Provider<MusicRepository3> provider2, Provider<MvRepository> provider3) {
        return new BrinoZoViewModelFactory(provider, provider2, provider3);
    }

    public static BrinoZoViewModel newInstance(UserRepository userRepository, MusicRepository3 musicRepository, MvRepository workRepository) {
        return new BrinoZoViewModel(userRepository, musicRepository, workRepository);
    }
}
