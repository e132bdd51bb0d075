/*
 * Dagger factory whose get always yields true, the key-set flag named in the qualifier metadata;
 * one shared instance lives in InstanceHolder and is created when getInstance first loads that
 * holder class.
 */
package app.personal.mine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<Boolean> {
    public HiltViewModelKeySetProvider() {
    }

    public HiltViewModelKeySetProvider(int i) {
    }

    @Override
    public Boolean get() {
        return provideKeySetEnabled();
    }

    public static HiltViewModelKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySetEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProvider INSTANCE=new HiltViewModelKeySetProvider(0);
    }
}
