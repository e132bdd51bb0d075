/*
 * Dagger factory whose get always yields Boolean.TRUE through defaultValue. create hands out one
 * shared instance held by the nested Holder class, and the static isEnabled likewise returns true.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CreditRule implements Factory {

    public CreditRule() {
    }

    public static CreditRule create() {
        return CreditRule.Holder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return defaultValue();
    }

    public CreditRule(int i) {
    }

    public static final class Holder {

        /**
         * Built when Holder is first used, so every create call returns this same object.
         */
        public static final CreditRule INSTANCE = new CreditRule(0);
    }

    public Boolean defaultValue() {
        return Boolean.TRUE;
    }
}
