package app.media;

import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.protect.NativeLoader;

import javax.inject.Provider;
import app.cache.CachedSource.PageHelper;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.inject.InstanceInjector;

@QualifierMetadata
@DaggerGenerated
public final class PlayerCacheInjector implements InstanceInjector<SunoPlayerService> {

    public final Provider<PageHelper> factoryProvider;

    static {
        NativeLoader.DoBcTp(1199);
    }

    public PlayerCacheInjector(Provider<PageHelper> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    native public void ঙ(SunoPlayerService instance);

    native public static InstanceInjector<SunoPlayerService> ভ(Provider<PageHelper> factoryProvider);

    @InjectedFieldSignature("com.prisavia.music.module.player.SunoPlayerService.cacheDataSourceFactory")
    public static native void হ(SunoPlayerService instance, PageHelper cacheDataSourceFactory);
}
