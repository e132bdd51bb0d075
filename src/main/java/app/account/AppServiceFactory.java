package app.account;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import app.annotation.u490_2;

import j2.AccountRepository;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u5e0_2("javax.inject.Singleton")
@u585_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u84b_2
public final class AppServiceFactory implements u68e_2<UserViewModel> {
    static {
        NativeLoader.loadLibrary(1668);
    }
    public final u490_2<Context> contextProvider;
    public final u490_2<AccountRepository> repositoryProvider;
    public final u490_2<MusicGenerateRepository> musicRepositoryProvider;
    public final u490_2<MvGenerateViewModel> mvGenerateProvider;
    public final u490_2<AccountViewModel> accountViewModelProvider;


    public AppServiceFactory(u490_2<Context> supplier,
                             u490_2<AccountRepository> supplier2,
                             u490_2<MusicGenerateRepository> supplier3,
                             u490_2<MvGenerateViewModel> supplier4,
                             u490_2<AccountViewModel> supplier5) {
        this.contextProvider = supplier;
        this.repositoryProvider = supplier2;
        this.musicRepositoryProvider = supplier3;
        this.mvGenerateProvider = supplier4;
        this.accountViewModelProvider = supplier5;
    }

    public static native AppServiceFactory ঙ(u490_2<Context> supplier,
                                             u490_2<AccountRepository> supplier2,
                                             u490_2<MusicGenerateRepository> supplier3,
                                             u490_2<MvGenerateViewModel> supplier4,
                                             u490_2<AccountViewModel> supplier5);

    @Override
    public native UserViewModel get();

    public static native UserViewModel হ(Context context,
                                          AccountRepository accountRepository,
                                          MusicGenerateRepository musicRepository,
                                          MvGenerateViewModel mvViewModel,
                                          AccountViewModel accountViewModel);
}
