/*
 * Dagger factory whose get returns true, the marker value that Hilt's view model key set expects.
 * create hands out one shared instance held by the nested KeySetHolder.
 */
package app.storyboard.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key-set entry that registers the storyboard edit view model with Hilt.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StoryboardKeySetProvider implements Factory {
    public StoryboardKeySetProvider() {}

    @Override
    public Object get() {
        // Delegates to provideValue, so get returns a boxed true.
        return provideValue();
    }

    public static StoryboardKeySetProvider create() {
        // Returns the shared holder instance rather than building a new factory.
        return KeySetHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    public Boolean provideValue() {
        return true;
    }

    public StoryboardKeySetProvider(int i) {}

    public static final class KeySetHolder {
        /**
         * Created through the int constructor the first time create reads this field, since the
         * holder class loads only on that first access.
         */
        public static final StoryboardKeySetProvider INSTANCE = new StoryboardKeySetProvider(0);
    }
}
