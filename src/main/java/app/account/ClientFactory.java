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
public final class ClientFactory implements u68e_2<MvGenerateViewModel> {
    static {
        NativeLoader.loadLibrary(1990);
    }
    public final u490_2<Context> contextProvider;
    public final u490_2<AccountRepository> repositoryProvider;

    public ClientFactory(u490_2<Context> supplier,
                         u490_2<AccountRepository> supplier1) {
        this.contextProvider = supplier;
        this.repositoryProvider = supplier1;
    }

    public static native ClientFactory ঙ(u490_2<Context> supplier,
                                         u490_2<AccountRepository> supplier1);

    @Override
    public native MvGenerateViewModel get();

    public static native MvGenerateViewModel হ(Context context,
                                                AccountRepository accountRepository);
}
