package app.ui.theme;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;
import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;
import app.annotation.Supplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ThemeChooseViewModelFactory implements Factory<ThemeChooseViewModel> {

    public final Supplier<MusicGenerateRepository> provider;

    static {
        NativeLoader.registerNatives(126);
    }

    public ThemeChooseViewModelFactory(Supplier<MusicGenerateRepository> provider) {
        this.provider = provider;
    }

    public static native ThemeChooseViewModelFactory ঙ(Supplier<MusicGenerateRepository> provider);

    public static native ThemeChooseViewModel হ(MusicGenerateRepository helper);

    @Override
    public native ThemeChooseViewModel get();
}
