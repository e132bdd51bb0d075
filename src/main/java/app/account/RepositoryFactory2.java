/*
 * Dagger factory for MusicGenerateRepository: get() reads a Context, an AccountRepository and a
 * MediaPreloader from its three providers. It passes them, in that order, to the native static হ,
 * which returns the repository. create only wraps the constructor.
 */
package app.account;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import javax.inject.Provider;

import com.prisavia.music.data.repositories.AccountRepository;

import app.media.MediaPreloader;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryFactory2 implements Factory<MusicGenerateRepository> {
    static {
        // Runs once at class initialization, which happens before any call to create, get or হ.
        NativeLoader.loadLibrary(1939);
    }
    public final Provider<Context> contextProvider;
    public final Provider<AccountRepository> repositoryProvider;
    public final Provider<MediaPreloader> mediaPreloaderProvider;

    public RepositoryFactory2(Provider<Context> supplier,
                              Provider<AccountRepository> supplier1,
                              Provider<MediaPreloader> supplier2) {
        this.contextProvider = supplier;
        this.repositoryProvider = supplier1;
        this.mediaPreloaderProvider = supplier2;
    }

    public static RepositoryFactory2 create(Provider<Context> supplier,
                                              Provider<AccountRepository> supplier1,
                                              Provider<MediaPreloader> supplier2) {
        return new RepositoryFactory2(supplier, supplier1, supplier2);
    }

    @Override
    public MusicGenerateRepository get() {
        // Each call queries all three providers again; whether the same instances come back
        // depends on their bindings, not on this factory.
        return হ(contextProvider.get(), repositoryProvider.get(), mediaPreloaderProvider.get());
    }

    /**
     * Static and native, so it can be called without a factory instance.
     */
    public static native MusicGenerateRepository হ(Context context,
                                                    AccountRepository accountRepository,
                                                    MediaPreloader mediaPreloader);
}
