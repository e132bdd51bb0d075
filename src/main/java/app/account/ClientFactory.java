/*
 * Dagger factory for MvGenerateViewModel: get() resolves a Context and an AccountRepository from
 * its two providers and passes them to the native static হ, which returns the model.
 */
package app.account;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import javax.inject.Provider;

import com.prisavia.music.data.repositories.AccountRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ClientFactory implements Factory<MvGenerateViewModel> {
    static {
        // Runs once when the class initializes, which happens before get() or হ can be called.
        NativeLoader.loadLibrary(1990);
    }
    public final Provider<Context> contextProvider;
    public final Provider<AccountRepository> repositoryProvider;

    public ClientFactory(Provider<Context> supplier,
                         Provider<AccountRepository> supplier1) {
        this.contextProvider = supplier;
        this.repositoryProvider = supplier1;
    }

    public static ClientFactory create(Provider<Context> supplier,
                                         Provider<AccountRepository> supplier1) {
        return new ClientFactory(supplier, supplier1);
    }

    @Override
    public MvGenerateViewModel get() {
        // Each call queries both providers again before calling হ; whether the same instances come
        // back depends on their bindings.
        return হ(contextProvider.get(), repositoryProvider.get());
    }

    public static native MvGenerateViewModel হ(Context context,
                                                AccountRepository accountRepository);
}
