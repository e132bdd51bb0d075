/*
 * Dagger factory for the KeySet-qualified Boolean that marks a view model key as present in Hilt's
 * view model map. Every get yields true, and getInstance hands out one shared instance that is
 * created lazily.
 */
package app.reword;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class LyricKeyFlagProvider implements Factory {

    public static final class LyricKeyFlagHolder {
        public static final LyricKeyFlagProvider INSTANCE = new LyricKeyFlagProvider(0);
    }

    public LyricKeyFlagProvider() {
    }

    public static LyricKeyFlagProvider getInstance() {
        return LyricKeyFlagHolder.INSTANCE;
    }

    /**
     * Static form of the same constant, needing no instance.
     */
    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideHasKeyBool() {
        return Boolean.valueOf(true);
    }

    @Override
    public Object get() {
        return provideHasKeyBool();
    }

    public LyricKeyFlagProvider(int i) {
    }
}
