/*
 * Dagger factory for the HiltViewModelMap.KeySet qualifier; get always returns Boolean.TRUE, which
 * marks the view model's key as present in the key set.
 */
package app.storyboard.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory {

    /**
     * The holder class is loaded on first use, so getInstance returns the same single instance on
     * every call.
     */
    public static final class ViewModelKeySetHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }

    public ViewModelKeySet() {
    }

    public static ViewModelKeySet getInstance() {
        return ViewModelKeySetHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return Boolean.TRUE;
    }

    public static boolean isProvided() {
        return true;
    }

    public Boolean alwaysTrue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySet(int i) {
    }
}
