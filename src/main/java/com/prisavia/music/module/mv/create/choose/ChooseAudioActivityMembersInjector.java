package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.GDzDs;

@yc.u585_2
@yc.u84b_2
public final class ChooseAudioActivityMembersInjector implements tb.u241_2<ChooseAudioActivity> {
    /**
     * Kept as a provider rather than a resolved value, so each injection asks it for a fresh
     * lookup.
     */
    public final gd.u490_2<u56e.u490_2.u570_2> cacheDataSourceFactoryProvider;

    static {
        GDzDs.DoBcTp(511);
    }

    /**
     * The provider is stored as given; a null argument is not rejected here.
     */
    public ChooseAudioActivityMembersInjector(
            gd.u490_2<u56e.u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public native void ঙ(ChooseAudioActivity instance);

    public static native tb.u241_2<ChooseAudioActivity> ভ(
            gd.u490_2<u56e.u490_2.u570_2> cacheDataSourceFactoryProvider);

    /**
     * The annotation names the activity field that this static method fills in.
     */
    @yc.u279_2("com.prisavia.music.module.mv.create.choose.ChooseAudioActivity"
            + ".cacheDataSourceFactory")
    public static native void হ(ChooseAudioActivity instance,
            u56e.u490_2.u570_2 cacheDataSourceFactory);
}
