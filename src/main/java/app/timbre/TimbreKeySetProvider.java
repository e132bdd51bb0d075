/*
 * Supplies the constant true that marks SystemTimbreListViewModel as a member of Hilt's view-model
 * key set, packaged as a Dagger Factory of Boolean with one shared instance. Callers can use
 * getInstance then get, or the static isEnabled, and every route yields true.
 */
package app.timbre;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a key set of ViewModel classes that can be created by Hilt ViewModel injection for {@link com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel}.
 */
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class TimbreKeySetProvider implements Factory<Boolean> {

    public TimbreKeySetProvider() {
    }

    public static TimbreKeySetProvider getInstance() {
        return KeySetInstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when this nested class is first loaded, which happens
     * on the first getInstance call.
     */
    public static final class KeySetInstanceHolder {
        public static final TimbreKeySetProvider INSTANCE = new TimbreKeySetProvider();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getTrueValue() {
        return Boolean.TRUE;
    }

    @Override
    public Boolean get() {
        return getTrueValue();
    }
}
