package com.prisavia.music.module.creation.generatepage;

/** Hilt view-model map key of {@link GeneratePageViewModel}: its class name. */
public final class GeneratePageViewModelKey {
    public static final String KEY = GeneratePageViewModel.class.getName();

    private GeneratePageViewModelKey() {}
}
