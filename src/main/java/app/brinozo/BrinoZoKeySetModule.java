/*
 * Stateless Dagger factory carrying the HiltViewModelMap.KeySet qualifier, whose get and
 * provideTrue both yield Boolean.TRUE. The nested holder class keeps one shared instance, which
 * the JVM creates the first time getInstance reads it.
 */
package app.brinozo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BrinoZoKeySetModule implements Factory {

    public static final class BrinoZoKeySetHolder {
        public static final BrinoZoKeySetModule INSTANCE = new BrinoZoKeySetModule(0);
    }

    public BrinoZoKeySetModule() {
    }

    public BrinoZoKeySetModule(int i) {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static BrinoZoKeySetModule getInstance() {
        return BrinoZoKeySetHolder.INSTANCE;
    }

    public Boolean provideTrue() {
        return Boolean.TRUE;
    }

    /**
     * Constant true, independent of any instance, so it can be checked without a factory object.
     */
    public static boolean isEnabled() {
        return true;
    }
}
