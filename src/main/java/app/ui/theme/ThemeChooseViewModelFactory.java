/*
 * Dagger factory for ThemeChooseViewModel. It keeps a provider of MusicGenerateRepository, and
 * each get asks it for a repository and builds a view model with it. create and the constructor
 * only store the provider; newInstance builds a view model from a repository passed in directly.
 */
package app.ui.theme;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;
import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ThemeChooseViewModelFactory implements Factory<ThemeChooseViewModel> {

    public final Provider<MusicGenerateRepository> provider;

    static {
        NativeLoader.registerNatives(126);
    }

    public ThemeChooseViewModelFactory(Provider<MusicGenerateRepository> provider) {
        this.provider = provider;
    }

    public static ThemeChooseViewModelFactory create(Provider<MusicGenerateRepository> provider) {
        return new ThemeChooseViewModelFactory(provider);
    }

    public static ThemeChooseViewModel newInstance(MusicGenerateRepository helper) {
        return new ThemeChooseViewModel(helper);
    }

    @Override
    public ThemeChooseViewModel get() {
        // A new view model is built on every call; nothing is cached here.
        return newInstance(provider.get());
    }
}
