/*
 * A Dagger factory whose get, getTrueValue and keySet all yield true, with create handing out one
 * shared instance that the nested holder class builds when it is first loaded.
 */
package com.prisavia.music.module.creation.record;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class ZenreVelConfig implements Factory {

    public ZenreVelConfig() {}

    public static ZenreVelConfig create() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean keySet() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getTrueValue() {
        return Boolean.TRUE;
    }

    public ZenreVelConfig(int i) {}

    public static final class KeySetHolder {
        public static final ZenreVelConfig INSTANCE = new ZenreVelConfig(0);
    }
}
