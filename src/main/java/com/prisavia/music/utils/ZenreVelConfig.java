package com.prisavia.music.utils;

import Kg.u68e_2;

/**
 * Only this factory is shared through create. get, provide and newInstance each return a new
 * UriOpener.
 */
@Kg.u165_2
@Kg.u166_2
@Kg.u84b_2
public final class ZenreVelConfig implements u68e_2 {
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
        public static final ZenreVelConfig INSTANCE = new ZenreVelConfig(0);
    }
}
