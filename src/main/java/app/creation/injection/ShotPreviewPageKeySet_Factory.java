/*
 * Dagger factory that provides Boolean TRUE under the HiltViewModelMap.KeySet qualifier. With no
 * dependencies, it shares one lazily created instance across all create calls.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ShotPreviewPageKeySet_Factory implements Factory {

    /**
     * INSTANCE comes into being when create first references InstanceHolder, and the JVM's
     * class-init locking keeps that to a single construction.
     */
    public static final class InstanceHolder {
        public static final ShotPreviewPageKeySet_Factory INSTANCE = new ShotPreviewPageKeySet_Factory(0);
    }

    public ShotPreviewPageKeySet_Factory() {
    }

    public ShotPreviewPageKeySet_Factory(int i) {
    }

    public static ShotPreviewPageKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return true;
    }

    /**
     * Delegates to trueValue, so the result is always Boolean.TRUE.
     */
    @Override
    public Object get() {
        return trueValue();
    }

    public Boolean trueValue() {
        return Boolean.TRUE;
    }
}
