/*
 * Dagger factory for the Hilt view-model key-set entry of the storyboard prompt view model: get
 * always returns Boolean true, and one shared instance comes from the holder class.
 */
package app.storyboard2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StoryboardPromptKeySetProvider implements Factory {

    public static final class InstanceHolder {
        /**
         * Created once, on first use of InstanceHolder.
         */
        public static final StoryboardPromptKeySetProvider instance = new StoryboardPromptKeySetProvider(0);
    }

    public static StoryboardPromptKeySetProvider getInstance() {
        return InstanceHolder.instance;
    }

    public StoryboardPromptKeySetProvider() {
    }

    public static boolean enabled() {
        return true;
    }

    /**
     * Boxed because Factory.get returns an object.
     */
    public Boolean asBoolean() {
        return true;
    }

    @Override
    public Object get() {
        return asBoolean();
    }

    public StoryboardPromptKeySetProvider(int i) {
    }
}
