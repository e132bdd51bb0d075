/*
 * Supplies a constant true flag through Dagger's untyped Factory interface and carries the
 * HiltViewModelMap KeySet qualifier metadata. One shared instance is created lazily in a nested
 * holder and returned by getInstance.
 */
package app.melnero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltKeySetProvider implements Factory {

    public HiltKeySetProvider() {
    }

    public HiltKeySetProvider(int i) {
    }

    public static final class KeySetHolder {
        /**
         * Created when KeySetHolder is first initialized, such as on the first getInstance call,
         * which Java class initialization makes one-time and thread-safe.
         */
        public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider(0);
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    public static HiltKeySetProvider getInstance() {
        return KeySetHolder.INSTANCE;
    }

    @Override
    public Object get() {
        // Hands back getFlag's boxed Boolean as a plain Object.
        return getFlag();
    }

    public Boolean getFlag() {
        return true;
    }
}
