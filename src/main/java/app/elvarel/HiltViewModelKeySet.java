/*
 * Dagger factory for the Hilt view model key-set entry: get, getEnabled and the static provide all
 * answer true, and create hands back one shared instance held in InstanceHolder, so no per-call
 * state exists.
 */
package app.elvarel;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the key-set marker value for the view model map.
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements dagger.internal.Factory {
    public HiltViewModelKeySet() {
    }

    public static HiltViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        /**
         * Built the first time create() touches InstanceHolder, not when the outer class loads.
         */
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
    }
}
