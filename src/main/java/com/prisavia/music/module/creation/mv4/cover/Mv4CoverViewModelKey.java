package com.prisavia.music.module.creation.mv4.cover;

/** Hilt view-model map key of {@link Mv4CoverViewModel}: its class name. */
public final class Mv4CoverViewModelKey {
    public static final String KEY = Mv4CoverViewModel.class.getName();

    private Mv4CoverViewModelKey() {}
}
