package com.prisavia.music.module.creation.reword.clips;

/** Hilt view-model map key of {@link AudioClipsEditViewModel}: its class name. */
public final class AudioClipsEditViewModelKey {
    public static final String KEY = AudioClipsEditViewModel.class.getName();

    private AudioClipsEditViewModelKey() {}
}
