/*
 * Dagger factory whose get always returns Boolean true for the Hilt view-model key-set qualifier.
 * Callers share one instance obtained through getInstance.
 */
package app.character.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Auto-generated Dagger/Hilt creator utility for view model key set binding.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory {
    public HiltViewModelKeySet() {
    }

    public static HiltViewModelKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean enabledValue() {
        return true;
    }

    @Override
    public Object get() {
        return enabledValue();
    }

    /**
     * The nested holder class delays creating the singleton until getInstance first touches it,
     * and JVM class initialization makes that creation happen once across threads.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();
    }
}
