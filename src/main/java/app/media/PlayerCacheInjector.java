package app.media;

import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.protect.NativeLoader;

import app.annotation.Supplier;
import app.cache.CachedSource.PageHelper;
import app.generated.FieldSignature;
import app.generated.GeneratedCode;
import app.generated.QualifierInfo;
import app.inject.InstanceInjector;

@QualifierInfo
@GeneratedCode
public final class PlayerCacheInjector implements InstanceInjector<SunoPlayerService> {

    public final Supplier<PageHelper> factoryProvider;

    static {
        NativeLoader.DoBcTp(1199);
    }

    public PlayerCacheInjector(Supplier<PageHelper> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    native public void ঙ(SunoPlayerService instance);

    native public static InstanceInjector<SunoPlayerService> ভ(Supplier<PageHelper> factoryProvider);

    @FieldSignature("com.prisavia.music.module.player.SunoPlayerService.cacheDataSourceFactory")
    public static native void হ(SunoPlayerService instance, PageHelper cacheDataSourceFactory);
}
