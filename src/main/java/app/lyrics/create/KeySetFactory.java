/*
 * Dagger factory for the HiltViewModelMap.KeySet binding. get returns the boxed result of getFlag,
 * which is true in every case, and isEnabled is also true. getInstance returns one shared
 * instance, created when the JVM first initializes InstanceHolder.
 */
package app.lyrics.create;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class KeySetFactory implements Factory {
    public KeySetFactory() {

    }

    public static KeySetFactory getInstance() {
        return KeySetFactory.InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public Boolean getFlag() {
        return true;
    }

    public KeySetFactory(int i) {

    }

    public static final class InstanceHolder {
        public static final KeySetFactory INSTANCE = new KeySetFactory(0);
    }
}
