/*
 * Builds the style view model for Dagger. Create and the constructor only keep the repository
 * provider. Get then fetches a repository and hands it to newInstance, which invokes the view
 * model's constructor.
 */
package app.inspiration.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InspirationStyleViewModelFactory implements Factory<Mv4InspirationStyleViewModel> {

    public final Provider<MvRepository> repositoryProvider;

    public InspirationStyleViewModelFactory(Provider<MvRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InspirationStyleViewModelFactory create(Provider<MvRepository> repositoryProvider) {
        return new InspirationStyleViewModelFactory(repositoryProvider);
    }

    @Override
    public Mv4InspirationStyleViewModel get() {
        // Each get call builds a fresh view model. Whether the repository is shared across calls
        // is decided by the provider's scope.
        MvRepository repository = repositoryProvider.get();
        return newInstance(repository);
    }

    /**
     * This is the only spot where the style view model's constructor is called, so changes to that
     * constructor's parameters must be mirrored here.
     */
    public static Mv4InspirationStyleViewModel newInstance(MvRepository repository) {
        return new Mv4InspirationStyleViewModel(repository);
    }
}
