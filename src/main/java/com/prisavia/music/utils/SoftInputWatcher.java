package com.prisavia.music.utils;

/** Holder of the keyboard opened/closed listener type. */
public final class SoftInputWatcher {
    private SoftInputWatcher() {}

    public interface SoftInputChangedListener extends KeyboardUtils3.SoftInputChangedListener {}
}
