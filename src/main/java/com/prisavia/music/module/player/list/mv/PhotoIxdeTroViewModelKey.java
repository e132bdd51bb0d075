package com.prisavia.music.module.player.list.mv;

/** Hilt view-model map key of {@link PhotoIxdeTroViewModel}: its class name. */
public final class PhotoIxdeTroViewModelKey {
    public static final String KEY = PhotoIxdeTroViewModel.class.getName();

    private PhotoIxdeTroViewModelKey() {}
}
