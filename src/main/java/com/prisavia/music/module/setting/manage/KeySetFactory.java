/*
 * Dagger factory whose get() and provide() both return Boolean.TRUE, and isEnabled() always
 * reports true. One shared instance sits in a nested holder class, so it is created only when
 * getInstance() first touches that class.
 */
package com.prisavia.music.module.setting.manage;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class KeySetFactory implements dagger.internal.Factory {

    public KeySetFactory() {}

    public static KeySetFactory getInstance() {
        return KeySetFactory.KeySetFactoryHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean provide() {
        return Boolean.TRUE;
    }

    public KeySetFactory(int i) {}


    public static final class KeySetFactoryHolder {
        public static final KeySetFactory INSTANCE = new KeySetFactory(0);
    }
}
