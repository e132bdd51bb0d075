/*
 * Dagger factory for Mv4ShotPreviewPageViewModel, whose only dependency is a MediaPreloader.
 * repoProvider holds the Provider for it, and each get obtains a preloader and passes it to
 * newInstance, which constructs a new view model.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageViewModel;

@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ShotPreviewPageViewModel_Factory implements Factory<Mv4ShotPreviewPageViewModel> {
    public final Provider<MediaPreloader> repoProvider;

    public ShotPreviewPageViewModel_Factory(Provider<MediaPreloader> provider) {
        this.repoProvider = provider;
    }

    public static ShotPreviewPageViewModel_Factory create(Provider<MediaPreloader> provider) {
        return new ShotPreviewPageViewModel_Factory(provider);
    }

    /**
     * Static, so a caller that already has a MediaPreloader can create the view model directly,
     * without a provider.
     */
    public static Mv4ShotPreviewPageViewModel newInstance(MediaPreloader imageLoader) {
        return new Mv4ShotPreviewPageViewModel(imageLoader);
    }

    @Override
    public Mv4ShotPreviewPageViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
