/*
 * Dagger factory, bound under the HiltViewModelMap.KeySet qualifier, that always yields
 * Boolean.TRUE. create returns one shared instance from the lazily loaded InstanceHolder.
 * alwaysTrue, getBoolean and get return true in primitive or boxed form.
 */
package app.onboarding.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 恒返回 true 的工厂。
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class TrueProvider implements Factory {
    public TrueProvider() {
    }

    public static TrueProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public Boolean getBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public TrueProvider(int i) {
    }

    public static final class InstanceHolder {

        public static final TrueProvider INSTANCE = new TrueProvider(0);
    }
}
