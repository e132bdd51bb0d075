/*
 * Supplies Boolean.TRUE for the HiltViewModelMap.KeySet qualifier. get() and enabledValue() both
 * return TRUE, and isEnabled() returns true. create() returns the one shared instance held in
 * InstanceHolder.
 */
package app.persona;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a default value for the persona feature key-set injection point.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PersonaKeySetProvider implements Factory<Boolean> {
    public static PersonaKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public Boolean enabledValue() {
        return Boolean.TRUE;
    }

    public PersonaKeySetProvider() {
    }

    /**
     * The instance is built when this holder class is first loaded, giving lazy creation without
     * locking. The public constructor still allows further instances.
     */
    public static final class InstanceHolder {

        public static final PersonaKeySetProvider INSTANCE = new PersonaKeySetProvider();
    }
}
