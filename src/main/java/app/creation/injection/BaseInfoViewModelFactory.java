/*
 * Dagger factory for Mv4BaseInfoViewModel. It holds a Provider for MvRepository, create wraps such
 * a provider, and newInstance builds the view model straight from a repository that has already
 * been resolved.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class BaseInfoViewModelFactory implements Factory<Mv4BaseInfoViewModel> {
    public final Provider<MvRepository> repositoryProvider;

    public BaseInfoViewModelFactory(Provider<MvRepository> repository) {
        this.repositoryProvider = repository;
    }

    public static BaseInfoViewModelFactory create(Provider<MvRepository> repository) {
        return new BaseInfoViewModelFactory(repository);
    }

    public static Mv4BaseInfoViewModel newInstance(MvRepository repository) {
        return new Mv4BaseInfoViewModel(repository);
    }

    /**
     * Each call asks the provider for a repository and builds a new view model, so no instance is
     * cached here.
     */
    @Override
    public Mv4BaseInfoViewModel get() {
        MvRepository repository = this.repositoryProvider.get();
        return new Mv4BaseInfoViewModel(repository);
    }
}
