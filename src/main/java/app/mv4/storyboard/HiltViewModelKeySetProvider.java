/*
 * Dagger factory for a Hilt view-model key-set entry. create always returns the single instance
 * held in KeySetHolder. get, provideEnabled and getEnabled all yield true without reading any
 * state.
 */
package app.mv4.storyboard;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory {

    public HiltViewModelKeySetProvider() {}

    public static HiltViewModelKeySetProvider create() {
        return KeySetHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetProvider(int i) {}

    public static final class KeySetHolder {
        /**
         * Following the JVM's class-initialisation rules, this field is built when KeySetHolder is
         * first loaded, which happens on the first create call.
         */
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
    }
}
