/*
 * Builds OpenMicCoverStatusViewModel from a single MusicRepository provider. get reads that
 * provider and constructs a new view model on every call, so any repository sharing depends on the
 * provider. create wraps a provider in a new factory.
 */
package app.openmic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OpenMicCoverStatusViewModel_Factory implements Factory<OpenMicCoverStatusViewModel> {
    /**
     * The class's qualifier metadata is empty, so the repository is bound without a qualifier.
     */
    public final Provider<MusicRepository> repositoryProvider;

    public OpenMicCoverStatusViewModel_Factory(Provider<MusicRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public OpenMicCoverStatusViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static OpenMicCoverStatusViewModel_Factory create(Provider<MusicRepository> provider) {
        return new OpenMicCoverStatusViewModel_Factory(provider);
    }

    /**
     * Constructs the view model from a repository the caller already holds, bypassing the
     * provider.
     */
    public static OpenMicCoverStatusViewModel newInstance(MusicRepository musicRepository7) {
        return new OpenMicCoverStatusViewModel(musicRepository7);
    }
}
