/*
 * Builds the edit view model for Dagger. Create and the constructor only store the repository
 * provider. Get asks that provider for a repository and passes it to newInstance, which calls the
 * view model's constructor.
 */
package app.inspiration.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditInspirationViewModelFactory implements Factory<Mv4EditInspirationViewModel> {

    public final Provider<MvRepository> repositoryProvider;

    public EditInspirationViewModelFactory(Provider<MvRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static EditInspirationViewModelFactory create(Provider<MvRepository> repositoryProvider) {
        return new EditInspirationViewModelFactory(repositoryProvider);
    }

    @Override
    public Mv4EditInspirationViewModel get() {
        // Each get call builds a new view model. Whether calls share one repository depends on the
        // provider's binding scope, not on this factory.
        MvRepository repository = repositoryProvider.get();
        return newInstance(repository);
    }

    /**
     * This is the single place where the view model's constructor is called, so a change to that
     * constructor's parameters must be made here and in get.
     */
    public static Mv4EditInspirationViewModel newInstance(MvRepository repository) {
        return new Mv4EditInspirationViewModel(repository);
    }
}
