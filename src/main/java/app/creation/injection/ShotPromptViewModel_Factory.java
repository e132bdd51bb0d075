/*
 * Dagger factory for Mv4ShotPromptViewModel. The Provider of MvRepository passed to create is
 * kept, and every get call draws a repository from it and hands it to newInstance, which
 * constructs a new view model.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ShotPromptViewModel_Factory implements Factory<Mv4ShotPromptViewModel> {
    public final Provider<MvRepository> repoProvider;

    public ShotPromptViewModel_Factory(Provider<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static ShotPromptViewModel_Factory create(Provider<MvRepository> provider) {
        return new ShotPromptViewModel_Factory(provider);
    }

    /**
     * Static, so a repository already in hand is enough to build the view model without a factory.
     */
    public static Mv4ShotPromptViewModel newInstance(MvRepository mvRepository) {
        return new Mv4ShotPromptViewModel(mvRepository);
    }

    @Override
    public Mv4ShotPromptViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
