/*
 * Dagger factory that supplies the Boolean TRUE entry for the HiltViewModelMap.KeySet qualifier.
 * It has no dependencies, so create hands out one shared instance to every caller.
 */
package app.creation.injection;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ProjectOverviewKeySet_Factory implements Factory {

    /**
     * INSTANCE is built only when create first touches InstanceHolder, and JVM class loading makes
     * that first construction thread-safe.
     */
    public static final class InstanceHolder {
        public static final ProjectOverviewKeySet_Factory INSTANCE = new ProjectOverviewKeySet_Factory(0);
    }

    public ProjectOverviewKeySet_Factory() {
    }

    public ProjectOverviewKeySet_Factory(int i) {
    }

    public static ProjectOverviewKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return trueValue();
    }

    public Boolean trueValue() {
        return Boolean.TRUE;
    }
}
