/*
 * Dagger factory for Mv4ShotPreviewViewModel. create captures a Provider of MvRepository, and each
 * get call asks that provider for a repository and returns a newly constructed view model built
 * around it.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewViewModel;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ShotPreviewViewModel_Factory implements Factory<Mv4ShotPreviewViewModel> {
    public final Provider<MvRepository> repoProvider;

    public ShotPreviewViewModel_Factory(Provider<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static ShotPreviewViewModel_Factory create(Provider<MvRepository> provider) {
        return new ShotPreviewViewModel_Factory(provider);
    }

    /**
     * Exposed statically so the view model can be built from a repository already in hand, with no
     * factory instance.
     */
    public static Mv4ShotPreviewViewModel newInstance(MvRepository mvRepository) {
        return new Mv4ShotPreviewViewModel(mvRepository);
    }

    @Override
    public Mv4ShotPreviewViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
