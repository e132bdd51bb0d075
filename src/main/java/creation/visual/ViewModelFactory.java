/*
 * Dagger factory for Mv4VisualMaterialsViewModel. get() pulls a repository from the stored
 * provider on every call and builds a new view model from it, so repeated calls return separate
 * instances. create wraps a provider in a new factory. provideViewModel skips the provider and
 * builds the view model straight from a repository that is already there.
 */
package creation.visual;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<Mv4VisualMaterialsViewModel> {
    public final Provider<MvRepository> repositoryProvider;

    public ViewModelFactory(Provider<MvRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Mv4VisualMaterialsViewModel get() {
        // The repository is looked up at get() time, not when the factory is built, so the factory
        // holds only the provider.
        MvRepository repository = repositoryProvider.get();
        return new Mv4VisualMaterialsViewModel(repository);
    }

    public static ViewModelFactory create(Provider<MvRepository> repositoryProvider) {
        return new ViewModelFactory(repositoryProvider);
    }

    public static Mv4VisualMaterialsViewModel provideViewModel(MvRepository repository) {
        return new Mv4VisualMaterialsViewModel(repository);
    }
}
