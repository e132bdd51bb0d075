/*
 * Dagger factory for the view model key-set flag: get always returns Boolean true through getFlag,
 * and create returns one shared instance held in InstanceHolder.
 */
package talviTo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    @Override
    public Object get() {
        return getFlag();
    }

    public Boolean getFlag() {
        return true;
    }

    public ViewModelKeySetProvider() {}

    public ViewModelKeySetProvider(int i) {}

    /**
     * InstanceHolder is initialized only on first access, so the shared instance is built on the
     * first create call and reused afterwards.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new
                ViewModelKeySetProvider();
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }
}
