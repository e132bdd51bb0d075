/*
 * Supplies the constant true that marks LorbeTroViewModel as a member of Hilt's view-model key
 * set, packaged as a Dagger Factory of Boolean with one shared instance. Callers can use
 * getInstance then get, or the static isEnabled, and every route yields true.
 */
package app.lorbetro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a key set of ViewModel classes that can be created by Hilt ViewModel injection for {@link com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel}.
 */
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class HistoryKeySetProvider implements Factory<Boolean> {

    public HistoryKeySetProvider() {
    }

    public static HistoryKeySetProvider getInstance() {
        return HistoryKeySetHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when this nested class is first loaded, which happens
     * on the first getInstance call.
     */
    public static final class HistoryKeySetHolder {
        public static final HistoryKeySetProvider INSTANCE = new HistoryKeySetProvider();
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
