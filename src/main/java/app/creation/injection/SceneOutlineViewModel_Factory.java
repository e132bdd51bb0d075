/*
 * Dagger factory for Mv4SceneOutlineViewModel. It keeps the Provider of MvRepository passed to
 * create, and on every get it pulls a repository from that provider and hands it to newInstance,
 * which constructs a new view model.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineViewModel;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SceneOutlineViewModel_Factory implements Factory<Mv4SceneOutlineViewModel> {
    public final Provider<MvRepository> repoProvider;

    public SceneOutlineViewModel_Factory(Provider<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static SceneOutlineViewModel_Factory create(Provider<MvRepository> provider) {
        return new SceneOutlineViewModel_Factory(provider);
    }

    /**
     * Lets code that already has a repository construct the view model directly, without a
     * provider.
     */
    public static Mv4SceneOutlineViewModel newInstance(MvRepository mvRepository) {
        return new Mv4SceneOutlineViewModel(mvRepository);
    }

    @Override
    public Mv4SceneOutlineViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
