/*
 * Dagger factory whose value is always true, serving as the key-set marker for
 * InformationLyricsViewModel; create hands out one shared instance held in InstanceHolder.
 */
package app.lyrics;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class LyricsViewModelKeySet
        implements dagger.internal.Factory {

    public LyricsViewModelKeySet() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static LyricsViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public Boolean provideValue() {
        return true;
    }

    @Override
    public Object get() {
        return provideValue();
    }

    public LyricsViewModelKeySet(int i) {
    }

    /**
     * Class initialization runs once, so every create call returns this one instance, built on
     * first use.
     */
    public static final class InstanceHolder {
        public static final LyricsViewModelKeySet INSTANCE = new LyricsViewModelKeySet(0);
    }
}
