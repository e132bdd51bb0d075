package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

import app.account.MusicGenerateRepository;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class LyricsCreateViewModel_Factory implements yc.u68e_2<LyricsCreateViewModel> {
    public final gd.u490_2<MusicGenerateRepository> repositoryProvider;

    static {
        GDzDs.DoBcTp(1347);
    }

    public LyricsCreateViewModel_Factory(gd.u490_2<MusicGenerateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static native LyricsCreateViewModel_Factory ঙ(final gd.u490_2<MusicGenerateRepository> provider);

    public static native LyricsCreateViewModel হ(final MusicGenerateRepository musicGenerateRepository);

    @Override
    public native LyricsCreateViewModel get();
}
