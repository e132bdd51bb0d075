package com.prisavia.music.utils;

/** Per-screen startup helper created by injection; it holds no state. */
public final class StartupHelper {
    public StartupHelper(int unused) {}
}
