/*
 * Dagger factory that builds a new MasterProduceViewModel on every get(), pulling a
 * MusicRepository3 from the provider at that moment. Nothing is cached here, so any scoping of the
 * repository comes from the provider.
 */
package app.master.produce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MasterProduceViewModelFactory implements Factory<MasterProduceViewModel> {

    public final Provider<MusicRepository3> repositoryProvider;

    public MasterProduceViewModelFactory(Provider<MusicRepository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MasterProduceViewModelFactory create(Provider<MusicRepository3> repositoryProvider) {
        return new MasterProduceViewModelFactory(repositoryProvider);
    }

    /**
     * Static path for callers that already hold a repository; it skips the provider.
     */
    public static MasterProduceViewModel newInstance(MusicRepository3 repository) {
        return new MasterProduceViewModel(repository);
    }

    @Override
    public MasterProduceViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
