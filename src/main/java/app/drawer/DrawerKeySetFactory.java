/*
 * Dependency-free Dagger factory for the boolean entry that the Hilt view-model key-set binding
 * carries for the drawer view model. get, the static provideEnabled and provideEnabledValue all
 * yield true. create hands out the single shared instance from InstanceHolder.
 */
package app.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DrawerKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideEnabled();
    }

    public static DrawerKeySetFactory create() {
         return InstanceHolder.INSTANCE;
         }

    public static boolean provideEnabled() {
        return true;
     }

    public Boolean provideEnabledValue() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        public static final DrawerKeySetFactory INSTANCE = new DrawerKeySetFactory();
    }
}
