/*
 * Dagger factory that builds an Mv4EditSceneViewModel from an MvRepository supplied by a provider.
 * Its scope metadata is empty, and get calls the constructor every time, so each call yields a new
 * view-model.
 */
package account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditSceneViewModel_Factory implements Factory<Mv4EditSceneViewModel> {
    public final Provider<MvRepository> repositoryProvider;

    public EditSceneViewModel_Factory(Provider<MvRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static EditSceneViewModel_Factory create(
            Provider<MvRepository> repositoryProvider) {
        return new EditSceneViewModel_Factory(repositoryProvider);
    }

    public static Mv4EditSceneViewModel newInstance(MvRepository repository) {
        return new Mv4EditSceneViewModel(repository);
    }

    @Override
    public Mv4EditSceneViewModel get() {
        // The repository provider is queried on every get, so the repository's own binding decides
        // whether instances are shared.
        return newInstance(repositoryProvider.get());
    }
}
