package com.prisavia.music.module.creation.mv.create.choose;

/** Hilt view-model map key of {@link ChooseAudioViewModel}: its class name. */
public final class ChooseAudioViewModelKey {
    public static final String KEY = ChooseAudioViewModel.class.getName();

    private ChooseAudioViewModelKey() {}
}
