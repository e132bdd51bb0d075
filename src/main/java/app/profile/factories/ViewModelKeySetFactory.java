/*
 * Dagger factory for the flag under HiltViewModelMap.KeySet. get() boxes the constant true from
 * getFlag(), provide() returns the same constant without a factory, and getInstance() hands out
 * one shared instance.
 */
package app.profile.factories;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory {
    public ViewModelKeySetFactory() {
    }

    public ViewModelKeySetFactory(int marker) {
    }

    public Boolean getFlag() {
        return true;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public static ViewModelKeySetFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    /**
     * Because the instance sits in a nested class, INSTANCE is created only when getInstance first
     * touches InstanceHolder.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
    }
}
