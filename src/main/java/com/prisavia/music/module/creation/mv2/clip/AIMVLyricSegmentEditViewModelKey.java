package com.prisavia.music.module.creation.mv2.clip;

/** Hilt view-model map key of {@link AIMVLyricSegmentEditViewModel}: its class name. */
public final class AIMVLyricSegmentEditViewModelKey {
    public static final String KEY = AIMVLyricSegmentEditViewModel.class.getName();

    private AIMVLyricSegmentEditViewModelKey() {}
}
