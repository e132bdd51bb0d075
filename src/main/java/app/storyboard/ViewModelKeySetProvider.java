/*
 * Supplies the boxed constant true for Hilt's ViewModel key-set binding. create returns one shared
 * instance held in the nested class, which is built when that class is first accessed. get()
 * returns getFlag(); provideTrue gives the same value unboxed. The int constructor ignores its
 * argument.
 */
package app.storyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * {@link dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet} 提供方。
 *
 * <p><b>返回值</b>：恒为 {@code true}。</p>
 *
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    public ViewModelKeySetProvider() {
    }

    /**
     * 工厂方法：返回单例实例。
     */
    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 恒返回 {@code true}。
     */
    public static boolean provideTrue() {
        return true;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    /**
     * 实际返回值：恒为 {@code true}。
     */
    public Boolean getFlag() {
        return true;
    }

    public ViewModelKeySetProvider(int i) {
    }

    /**
     * 单例持有类。
     */
    public static final class InstanceHolder {
        /**
         * Kept in a nested class so the instance is built only when create first reads INSTANCE.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
