/*
 * Dagger factory for Mv4VisualAssetPopupViewModel. create stores a Provider of MvRepository, and
 * each get call fetches a repository from it and returns a newly constructed view model through
 * newInstance.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupViewModel;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class VisualAssetPopupViewModel_Factory implements Factory<Mv4VisualAssetPopupViewModel> {
    public final Provider<MvRepository> repoProvider;

    public VisualAssetPopupViewModel_Factory(Provider<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static VisualAssetPopupViewModel_Factory create(Provider<MvRepository> provider) {
        return new VisualAssetPopupViewModel_Factory(provider);
    }

    /**
     * Static, so callers holding an MvRepository can construct the popup view model directly, with
     * no provider involved.
     */
    public static Mv4VisualAssetPopupViewModel newInstance(MvRepository mvRepository) {
        return new Mv4VisualAssetPopupViewModel(mvRepository);
    }

    @Override
    public Mv4VisualAssetPopupViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
