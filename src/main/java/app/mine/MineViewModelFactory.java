/*
 * Dagger factory that builds a MineViewModel from an application Context, a UserViewModel and a
 * MusicGenerateRepository. get pulls a value from each provider on every call and passes them to
 * newInstance, so each call constructs a new view model. create and newInstance are static entry
 * points for building the factory or the view model directly.
 */
package app.mine;

import android.content.Context;

import app.account.MusicGenerateRepository;
import app.account.UserViewModel;

import com.prisavia.music.module.mine.MineViewModel;
import com.prisavia.protect.NativeLoader;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * This metadata marks the Context dependency with the application-context qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class MineViewModelFactory implements Factory<MineViewModel> {

    public final Provider<Context> contextProvider;

    public final Provider<UserViewModel> repositoryProvider;

    public final Provider<MusicGenerateRepository> preferencesProvider;

    static {
        NativeLoader.DoBcTp(1226);
    }

    public MineViewModelFactory(Provider<Context> cp, Provider<UserViewModel> r, Provider<MusicGenerateRepository> pp) {
        this.contextProvider = cp;
        this.repositoryProvider = r;
        this.preferencesProvider = pp;
    }

    @Override
    public MineViewModel get() {
        // Provider values are passed in the constructor's order: context, UserViewModel, then
        // MusicGenerateRepository.
        return newInstance(contextProvider.get(), repositoryProvider.get(), preferencesProvider.get());
    }

    public static MineViewModelFactory create(Provider<Context> cp, Provider<UserViewModel> r,
                                                Provider<MusicGenerateRepository> pp) {
        return new MineViewModelFactory(cp, r, pp);
    }

    public static MineViewModel newInstance(Context ctx, UserViewModel r, MusicGenerateRepository pref) {
        return new MineViewModel(ctx, r, pref);
    }
}
