/*
 * Dagger factory that builds a DownloadWorkViewModel from a DownloadCache and an
 * AudioCacheManager. No scope is recorded, so every get call creates a new view model from
 * whatever the two providers return at that moment. The create and newInstance-style statics
 * expose the same construction for the generated component.
 */
package app.download.factory;

import app.download3.DownloadCache;

import com.prisavia.music.module.asset.work.download.AudioCacheManager;
import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DownloadWorkViewModelFactory implements Factory<DownloadWorkViewModel> {
    /**
     * Despite its name, this supplies the AudioCacheManager.
     */
    public final Provider<AudioCacheManager> listenerProvider;
    /**
     * Despite its name, this supplies the DownloadCache.
     */
    public final Provider<DownloadCache> taskProvider;

    public DownloadWorkViewModelFactory(Provider<DownloadCache> taskProvider, Provider<AudioCacheManager> listenerProvider) {
        this.taskProvider = taskProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public DownloadWorkViewModel get() {
        // The cache is passed first and the manager second, matching the DownloadWorkViewModel
        // constructor.
        return provideDownloadWorkViewModel(this.taskProvider.get(), this.listenerProvider.get());
    }

    public static DownloadWorkViewModelFactory create(Provider<DownloadCache> taskProvider, Provider<AudioCacheManager> listenerProvider) {
        return new DownloadWorkViewModelFactory(taskProvider, listenerProvider);
    }

    public static DownloadWorkViewModel provideDownloadWorkViewModel(DownloadCache downloadCache, AudioCacheManager audioCacheManager) {
        return new DownloadWorkViewModel(downloadCache, audioCacheManager);
    }
}
