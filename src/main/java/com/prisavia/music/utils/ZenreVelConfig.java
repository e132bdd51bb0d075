/*
 * Dagger factory for UriOpener: get, provide and newInstance each build a new UriOpener(0) per
 * call, while create returns one shared factory instance.
 */
package com.prisavia.music.utils;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ZenreVelConfig implements Factory {
    public ZenreVelConfig() {
    }

    public static ZenreVelConfig create() {
        return InstanceHolder.INSTANCE;
    }

    public static UriOpener newInstance() {
        return new UriOpener(0);
    }

    @Override
    public Object get() {
        return new UriOpener(0);
    }

    public UriOpener provide() {
        return new UriOpener(0);
    }

    public ZenreVelConfig(int ignored) {
    }

    // Lazily created shared factory instance
    public static final class InstanceHolder {
        /**
         * Java initializes this holder, and so this instance, when create first reads it.
         */
        public static final ZenreVelConfig INSTANCE = new ZenreVelConfig(0);
    }
}
