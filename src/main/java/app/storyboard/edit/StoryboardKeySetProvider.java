package app.storyboard.edit;

import injection.GeneratedCode;
import injection.InstanceFactory;
import injection.QualifierInfo;
import injection.ScopeInfo;

/**
 * Provides the key-set entry that registers the storyboard edit view model with Hilt.
 */
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
@GeneratedCode
public final class StoryboardKeySetProvider implements InstanceFactory {
    public StoryboardKeySetProvider() {}

    @Override
    public Object get() {
        return provideValue();
    }

    public static StoryboardKeySetProvider create() {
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
        public static final StoryboardKeySetProvider INSTANCE = new StoryboardKeySetProvider(0);
    }
}
