/*
 * Dagger factory that builds an AudioCacheManager from three providers: the application Context, a
 * media3 CacheDataSource.Factory and a DownloadCache. The metadata records the Singleton scope and
 * the ApplicationContext qualifier, yet get constructs a new manager each time, leaving reuse to
 * the component. All three providers are resolved only when get runs, not when the factory is
 * created.
 */
package app.download.factory;

import androidx.media3.datasource.cache.CacheDataSource;

import android.content.Context;

import app.download3.DownloadCache;

import com.prisavia.music.module.asset.work.download.AudioCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class DownloadManagerFactory implements Factory<AudioCacheManager> {
    public final Provider<Context> contextProvider;
    /**
     * Despite its name, this supplies the DownloadCache passed as the third constructor argument.
     */
    public final Provider<DownloadCache> logProvider;
    /**
     * Despite its name, this supplies the CacheDataSource.Factory, not a file filter.
     */
    public final Provider<CacheDataSource.Factory> fileFilterProvider;

    /**
     * Parameter order (context, data source factory, cache) differs from the field declaration
     * order; create uses the same order.
     */
    public DownloadManagerFactory(Provider<Context> contextProvider, Provider<CacheDataSource.Factory> fileFilterProvider,
                                  Provider<DownloadCache> logProvider) {
        this.contextProvider = contextProvider;
        this.fileFilterProvider = fileFilterProvider;
        this.logProvider = logProvider;
    }

    @Override
    public AudioCacheManager get() {
        // Arguments are passed in the AudioCacheManager constructor order: Context,
        // CacheDataSource.Factory, DownloadCache.
        return newInstance(contextProvider.get(), fileFilterProvider.get(), logProvider.get());
    }

    public static DownloadManagerFactory create(Provider<Context> contextProvider,
                                                 Provider<CacheDataSource.Factory> fileFilterProvider,
                                                 Provider<DownloadCache> logProvider) {
        return new DownloadManagerFactory(contextProvider, fileFilterProvider, logProvider);
    }

    public static AudioCacheManager newInstance(Context context, CacheDataSource.Factory filter, DownloadCache logger) {
        return new AudioCacheManager(context, filter, logger);
    }
}
