/*
 * Supplies the Boolean marker for the idea view model's entry in Hilt's view-model key set; every
 * accessor returns true, and instances hold no state.
 */
package app.evdalor.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AlveVanIdeaKeySet implements Factory {
    public AlveVanIdeaKeySet() {
    }

    /**
     * Returns the one shared instance, which the JVM creates on first access by loading
     * InstanceHolder.
     */
    public static AlveVanIdeaKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled()
    {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    /**
     * The int argument is ignored; this constructor exists for the holder's singleton.
     */
    public AlveVanIdeaKeySet(int i) {
    }

    public static final class InstanceHolder
    {
        public static final AlveVanIdeaKeySet INSTANCE = new AlveVanIdeaKeySet(0);
    }
}
