package app.account;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import app.annotation.u490_2;

import j2.AccountRepository;

import app.media.MediaPreloader;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u5e0_2("javax.inject.Singleton")
@u585_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u84b_2
public final class RepositoryFactory2 implements u68e_2<MusicGenerateRepository> {
    static {
        NativeLoader.loadLibrary(1939);
    }
    public final u490_2<Context> contextProvider;
    public final u490_2<AccountRepository> repositoryProvider;
    public final u490_2<MediaPreloader> mediaPreloaderProvider;

    public RepositoryFactory2(u490_2<Context> supplier,
                              u490_2<AccountRepository> supplier1,
                              u490_2<MediaPreloader> supplier2) {
        this.contextProvider = supplier;
        this.repositoryProvider = supplier1;
        this.mediaPreloaderProvider = supplier2;
    }

    public static native RepositoryFactory2 ঙ(u490_2<Context> supplier,
                                              u490_2<AccountRepository> supplier1,
                                              u490_2<MediaPreloader> supplier2);

    @Override
    public native MusicGenerateRepository get();

    public static native MusicGenerateRepository হ(Context context,
                                                    AccountRepository accountRepository,
                                                    MediaPreloader mediaPreloader);
}
