/*
 * Factory whose get and getFlag both yield Boolean.TRUE, the value type of the
 * HiltViewModelMap.KeySet qualifier it carries; getInstance hands out one shared, stateless
 * object.
 */
package app.openmic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class OpenMicCoverKeySetModule implements Factory {
    public OpenMicCoverKeySetModule() {
    }

    /**
     * The int argument is ignored; both constructors produce identical objects.
     */
    public OpenMicCoverKeySetModule(int i) {
    }

    public static OpenMicCoverKeySetModule getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        /**
         * The holder class delays creating the instance until getInstance first runs, and class
         * initialization ensures it happens once.
         */
        public static final OpenMicCoverKeySetModule INSTANCE = new OpenMicCoverKeySetModule(0);
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public static boolean provideEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
