/*
 * Dagger factory that always yields Boolean.TRUE under the HiltViewModelMap.KeySet qualifier. A
 * single shared instance lives in InstanceHolder and is returned by getInstance. get boxes the
 * constant from isEnabled.
 */
package app.mv.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetBooleanProvider implements Factory {

    public KeySetBooleanProvider() {
    }

    public KeySetBooleanProvider(int i) {
    }

    public static KeySetBooleanProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return getEnabledValue();
    }

    public Boolean getEnabledValue() {
        return Boolean.valueOf(isEnabled());
    }

    /**
     * The holder class is loaded on the first getInstance call, which creates the single instance
     * at that point without locking.
     */
    public static final class InstanceHolder {
        public static final KeySetBooleanProvider INSTANCE = new KeySetBooleanProvider(0);
    }
}
