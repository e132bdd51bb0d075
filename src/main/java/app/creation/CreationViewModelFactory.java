package app.creation;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;

import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.protect.NativeLoader;

import app.annotation.u490_2;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u585_2
@u5e0_2
@u84b_2
public final class CreationViewModelFactory implements u68e_2<CreationViewModel> {
    public final u490_2<MusicGenerateRepository> repoProvider;
    public final u490_2<SessionViewModel> dispatcherProvider;

    static {
        NativeLoader.DoBcTp(898);
    }

    public CreationViewModelFactory(
            u490_2<MusicGenerateRepository> repoProvider,
            u490_2<SessionViewModel> dispatcherProvider) {
        this.repoProvider = repoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public native CreationViewModel get();

    public static native CreationViewModelFactory ঙ(
            u490_2<MusicGenerateRepository> repoProvider,
            u490_2<SessionViewModel> dispatcherProvider);

    public static native CreationViewModel হ(MusicGenerateRepository repo, SessionViewModel dispatcher);
}
