/*
 * Supplies a constant true as a Dagger factory: get() returns isEnabled(), which is always true,
 * boxed, and getValue() gives the same constant. create() returns one shared instance, built once
 * through the int constructor inside the nested holder class.
 */
package com.prisavia.music.module.creation.reword.choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MediaType implements Factory {
    public MediaType() {}

    public MediaType(int i) {}

    @Override
    public Object get() {
        return isEnabled();
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static MediaType create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        public static final MediaType INSTANCE = new MediaType(0);
    }
}
