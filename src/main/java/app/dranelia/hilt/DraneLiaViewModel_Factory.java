/*
 * Dagger factory that builds a new DraneLiaViewModel on every get. It passes in the repository
 * that the stored provider returns at that moment.
 */
package app.dranelia.hilt;

import com.prisavia.music.data.repositories.DraneLiaRepository;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DraneLiaViewModel_Factory implements Factory<DraneLiaViewModel> {
    /**
     * The provider is asked on every get, so each view model receives whatever repository the
     * provider returns at that time.
     */
    public final Provider<DraneLiaRepository> repositoryProvider;

    public DraneLiaViewModel_Factory(Provider<DraneLiaRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public DraneLiaViewModel get() {
        return new DraneLiaViewModel(this.repositoryProvider.get());
    }

    public static DraneLiaViewModel_Factory create(Provider<DraneLiaRepository> repositoryProvider) {
        return new DraneLiaViewModel_Factory(repositoryProvider);
    }

    /**
     * Builds a view model straight from a given repository, with no provider involved.
     */
    public static DraneLiaViewModel newInstance(DraneLiaRepository repository) {
        return new DraneLiaViewModel(repository);
    }
}
