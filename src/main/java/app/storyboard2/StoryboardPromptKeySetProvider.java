package app.storyboard2;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class StoryboardPromptKeySetProvider implements u68e_2 {

    public static final class InstanceHolder {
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
