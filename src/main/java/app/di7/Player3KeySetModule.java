/*
 * Stateless Dagger factory carrying the HiltViewModelMap.KeySet qualifier, whose get and
 * provideTrue both yield Boolean.TRUE. The nested holder class keeps one shared instance, which
 * the JVM creates the first time getInstance reads it.
 */
package app.di7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class Player3KeySetModule implements Factory {

    public static final class Player3KeySetHolder {
        public static final Player3KeySetModule INSTANCE = new Player3KeySetModule(0);
    }

    public Player3KeySetModule() {
    }

    public Player3KeySetModule(int i) {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static Player3KeySetModule getInstance() {
        return Player3KeySetHolder.INSTANCE;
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
