/*
 * Builds MasterModeToneViewModel instances from a MusicRepository provider. create wraps the
 * provider; every get call asks it for a repository and constructs a new view model, so this class
 * caches nothing. newInstance builds one directly from a repository the caller already has.
 */
package talviTo;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MasterModeToneViewModelFactory implements Factory<MasterModeToneViewModel> {
    public final Provider<MusicRepository> toneRepositoryProvider;

    public MasterModeToneViewModelFactory(Provider<MusicRepository> toneRepositoryProvider) {
        this.toneRepositoryProvider = toneRepositoryProvider;
    }

    public static MasterModeToneViewModelFactory create(Provider<MusicRepository> toneRepositoryProvider) {
        return new MasterModeToneViewModelFactory(toneRepositoryProvider);
    }

    public static MasterModeToneViewModel newInstance(MusicRepository musicRepository) {
        return new MasterModeToneViewModel(musicRepository);
    }

    @Override
    public MasterModeToneViewModel get() {
        // Two get calls give two distinct view models, even if the provider returns the same
        // repository both times.
        return new MasterModeToneViewModel(toneRepositoryProvider.get());
    }
}
