/*
 * Dagger factory for the view model key-set flag: get always returns Boolean true through getFlag,
 * and create hands back one shared instance held in InstanceHolder.
 */
package talviTo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ToneViewModelKeySetProvider implements Factory {
    @Override
    public Object get() {
        return getFlag();
    }

    public Boolean getFlag() {
        return true;
    }

    public ToneViewModelKeySetProvider() {}

    public ToneViewModelKeySetProvider(int i) {}

    /**
     * InstanceHolder is initialized only on first access, so the shared instance is built on the
     * first create call and reused afterwards.
     */
    public static final class InstanceHolder {
        public static final ToneViewModelKeySetProvider INSTANCE = new
                ToneViewModelKeySetProvider();
    }

    public static ToneViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }
}
