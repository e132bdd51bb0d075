/*
 * Factory that hands out Boolean.TRUE, marked with Hilt's view-model key-set qualifier. The create
 * method returns one shared instance kept in a nested holder class. Java initializes that holder
 * on first access, so the instance is built only when create is first called. Both get and
 * getEnabled return TRUE, and the static isEnabled returns true.
 */
package app.medley;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ClipKeySetProvider implements Factory {

    /**
     * The nested class exists only so the shared instance is created lazily and once, through
     * class initialization.
     */
    public static final class ClipKeySetHolder {

        public static final ClipKeySetProvider INSTANCE = new ClipKeySetProvider(0);
    }

    public ClipKeySetProvider() {
    }

    public ClipKeySetProvider(int i) {
    }

    public static ClipKeySetProvider create() {
        return ClipKeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the boxed TRUE as a plain Object, as the raw Factory interface requires.
     */
    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }
}
