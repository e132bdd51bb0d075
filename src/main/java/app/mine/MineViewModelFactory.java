package app.mine;

import android.content.Context;

import app.account.MusicGenerateRepository;
import app.account.UserViewModel;

import com.prisavia.music.module.mine.MineViewModel;
import com.prisavia.protect.NativeLoader;

import app.annotation.u490_2;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u585_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u5e0_2
@u84b_2
public final class MineViewModelFactory implements u68e_2<MineViewModel> {

    public final u490_2<Context> contextProvider;

    public final u490_2<UserViewModel> repositoryProvider;

    public final u490_2<MusicGenerateRepository> preferencesProvider;

    static {
        NativeLoader.DoBcTp(1226);
    }

    public MineViewModelFactory(u490_2<Context> cp, u490_2<UserViewModel> r, u490_2<MusicGenerateRepository> pp) {
        this.contextProvider = cp;
        this.repositoryProvider = r;
        this.preferencesProvider = pp;
    }

    @Override
    public native MineViewModel get();

    public static native MineViewModelFactory ঙ(u490_2<Context> cp, u490_2<UserViewModel> r,
                                                u490_2<MusicGenerateRepository> pp);

    public static native MineViewModel হ(Context ctx, UserViewModel r, MusicGenerateRepository pref);
}
