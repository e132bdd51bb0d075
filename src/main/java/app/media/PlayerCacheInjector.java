/*
 * Implements the app's InstanceInjector for the player service and is marked as Dagger-generated.
 * It holds a provider of the cache data-source factory, and its injection methods are declared
 * native.
 */
package app.media;

import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.protect.NativeLoader;

import javax.inject.Provider;
import androidx.media3.datasource.cache.CacheDataSource;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.inject.InstanceInjector;

@QualifierMetadata
@DaggerGenerated
public final class PlayerCacheInjector implements InstanceInjector<SunoPlayerService> {

    /**
     * A Provider rather than a factory, so the factory is only obtained when get is called.
     */
    public final Provider<CacheDataSource.Factory> factoryProvider;

    static {
        NativeLoader.DoBcTp(1199);
    }

    public PlayerCacheInjector(Provider<CacheDataSource.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    native public void ঙ(SunoPlayerService instance);

    native public static InstanceInjector<SunoPlayerService> ভ(Provider<CacheDataSource.Factory> factoryProvider);

    @InjectedFieldSignature("com.prisavia.music.module.player.SunoPlayerService.cacheDataSourceFactory")
    public static native void হ(SunoPlayerService instance, CacheDataSource.Factory cacheDataSourceFactory);
}
