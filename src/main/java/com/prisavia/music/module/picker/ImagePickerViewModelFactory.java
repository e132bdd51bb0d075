package com.prisavia.music.module.picker;

import android.content.Context;

import app.music.player.PlaybackViewModel;

import com.prisavia.protect.GDzDs;

import yc.u5e0_2;

@yc.u585_2("dagger.hilt.android.qualifiers.ApplicationContext") @u5e0_2 @yc.u84b_2 public final class ImagePickerViewModelFactory implements yc.u68e_2<ImagePickerViewModel> {

    public final gd.u490_2<Context> contextProvider;

    public final gd.u490_2<PlaybackViewModel> repositoryProvider;

    static {
        GDzDs.DoBcTp(1639);
    }

    public ImagePickerViewModelFactory(gd.u490_2<Context> contextProvider,
            gd.u490_2<PlaybackViewModel> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override public native ImagePickerViewModel get();

    public static native ImagePickerViewModelFactory ঙ(gd.u490_2<Context> contextProvider,
            gd.u490_2<PlaybackViewModel> repositoryProvider);

    public static native ImagePickerViewModel হ(Context context, PlaybackViewModel repository);
}
