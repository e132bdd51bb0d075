/*
 * A Factory<Boolean> whose get, getFlag and isPresent all return true. One shared instance is
 * reachable through getInstance.
 */
package storyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<Boolean> {
    public ViewModelKeySet() {
    }

    public static ViewModelKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isPresent() {
        return true;
    }

    public Boolean getFlag() {
        return true;
    }

    @Override
    public Boolean get() {
        return true;
    }

    /**
     * The int argument is unused; this builds the same empty object as the no-arg constructor.
     */
    public ViewModelKeySet(int i) {
    }

    // 单例内部类（线程安全）
    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder, such as the first getInstance call, not when
         * the outer class loads.
         */
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
    }
}
