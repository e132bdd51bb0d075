/*
 * Stateless marker type with one shared INSTANCE, built through the int constructor, which ignores
 * its argument.
 */
package com.prisavia.music.module.asset.song_template;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder {
    @NotNull
    public static final EmptyHolder INSTANCE = new EmptyHolder(0);

    public EmptyHolder() {}

    public EmptyHolder(int i) {}
}
