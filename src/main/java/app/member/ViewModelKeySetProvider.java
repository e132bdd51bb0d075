/*
 * Dagger Factory bound under Hilt's HiltViewModelMap.KeySet qualifier. Its get, getFlag and
 * isEnabled all return true regardless of state. getInstance returns one shared instance held in a
 * nested Holder class.
 */
package app.member;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory {
    /**
     * Holder is initialized on the first getInstance call, and JVM class-initialization rules make
     * that lazy creation happen exactly once, even across threads.
     */
    public static final class Holder {
        public static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {
    }

    public ViewModelKeySetProvider(int ignored) {
    }

    public static ViewModelKeySetProvider getInstance() {
        return Holder.instance;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return true;
    }

    @Override
    public Object get() {
        return true;
    }
}
