/*
 * Members injector for SongMedleyClipActivity. It holds two providers, and injectMembers pulls one
 * value from each and writes it straight into the activity's public fields cacheDataSourceFactory
 * and loadingController. The two static inject methods do the actual writes, so either can be
 * called alone with a ready value. The create method only wraps the two providers in a new
 * injector.
 */
package app.medley;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class ClipActivityMembersInjector implements MembersInjector<SongMedleyClipActivity> {
    /**
     * Source of the media3 cache data source factory; its get is called once for every
     * injectMembers call.
     */
    public final Provider<CacheDataSource.Factory> cacheFactoryProvider;
    public final Provider<DialogController> loadingControllerProvider;

    /**
     * Argument order matters: the first provider feeds the cache factory and the second feeds the
     * loading dialog controller.
     */
    public ClipActivityMembersInjector(Provider<CacheDataSource.Factory> provider, Provider<DialogController> provider2) {
        this.cacheFactoryProvider = provider;
        this.loadingControllerProvider = provider2;
    }

    public static MembersInjector<SongMedleyClipActivity> create(Provider<CacheDataSource.Factory> provider, Provider<DialogController> provider2) {
        return new ClipActivityMembersInjector(provider, provider2);
    }

    /**
     * The annotation string names the exact activity field that this method assigns.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(SongMedleyClipActivity songMedleyClipActivity, CacheDataSource.Factory sourceFactory) {
        songMedleyClipActivity.cacheDataSourceFactory = sourceFactory;
    }

    /**
     * Assigns the activity's loadingController field directly, with no null check on the value.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity.loadingController")
    public static void injectLoadingController(SongMedleyClipActivity songMedleyClipActivity, DialogController dialogController) {
        songMedleyClipActivity.loadingController = dialogController;
    }

    @Override
    public void injectMembers(SongMedleyClipActivity songMedleyClipActivity) {
        // The cache factory is set first and the loading controller second; if the first
        // provider's get throws, the second field stays unset.
        injectCacheDataSourceFactory(songMedleyClipActivity, this.cacheFactoryProvider.get());
        injectLoadingController(songMedleyClipActivity, this.loadingControllerProvider.get());
    }
}
