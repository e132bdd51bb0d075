/*
 * Supplies the constant true that marks GarnoNiaListViewModel in Hilt's view model key set. The
 * get, booleanValue and provide methods all return true.
 */
package app.asset.worklist;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    public ViewModelKeySetProvider() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean booleanValue() {
        return Boolean.TRUE;
    }

    public static ViewModelKeySetProvider create() {
        // Returns one shared instance. The holder class is initialised on first use, so that
        // instance is created lazily.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    public ViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
