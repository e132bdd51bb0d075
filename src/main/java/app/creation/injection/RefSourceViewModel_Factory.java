/*
 * Dagger factory for Mv4RefSourceViewModel. create stores a Provider of MvRepository, and each get
 * call asks that provider for a repository and builds a new view model from it through
 * newInstance.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceViewModel;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class RefSourceViewModel_Factory implements Factory<Mv4RefSourceViewModel> {
    public final Provider<MvRepository> repoProvider;

    public RefSourceViewModel_Factory(Provider<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static RefSourceViewModel_Factory create(Provider<MvRepository> provider) {
        return new RefSourceViewModel_Factory(provider);
    }

    /**
     * Static, so a caller that already holds an MvRepository can build the view model without a
     * factory or provider.
     */
    public static Mv4RefSourceViewModel newInstance(MvRepository mvRepository) {
        return new Mv4RefSourceViewModel(mvRepository);
    }

    @Override
    public Mv4RefSourceViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
