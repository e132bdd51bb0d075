/*
 * Dagger factory for Mv4ProjectOverviewViewModel, built around a Provider of MvRepository. create
 * wraps a provider, and newInstance builds the view model from a repository that has already been
 * resolved.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewViewModel;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ProjectOverviewViewModelFactory implements Factory<Mv4ProjectOverviewViewModel> {
    public final Provider<MvRepository> repositoryProvider;

    public ProjectOverviewViewModelFactory(Provider<MvRepository> repository) {
        this.repositoryProvider = repository;
    }

    public static ProjectOverviewViewModelFactory create(Provider<MvRepository> repository) {
        return new ProjectOverviewViewModelFactory(repository);
    }

    public static Mv4ProjectOverviewViewModel newInstance(MvRepository repository) {
        return new Mv4ProjectOverviewViewModel(repository);
    }

    /**
     * Resolves the repository anew on each call and returns a fresh view model, so two calls give
     * two separate instances whose repository depends on the provider's scope.
     */
    @Override
    public Mv4ProjectOverviewViewModel get() {
        MvRepository repository = this.repositoryProvider.get();
        return new Mv4ProjectOverviewViewModel(repository);
    }
}
