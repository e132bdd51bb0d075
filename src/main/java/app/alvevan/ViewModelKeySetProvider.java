/*
 * Dagger factory for the Hilt view-model key-set qualifier, and every accessor returns true. One
 * shared instance lives in SingletonHolder and is created when getInstance first touches that
 * nested class. get, isEnabled and getEnabledFlag all report true, as a boxed Object, a primitive
 * and a Boolean.
 */
package app.alvevan;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * ViewModel Key Set Provider - 提供 Hilt ViewModel KeySet 绑定的值
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
    
    // 单例持有者
    public static final class SingletonHolder {
        /**
         * Built with the int constructor, which ignores its argument.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
    
    public ViewModelKeySetProvider() {
    }

    // 获取实例
    public static ViewModelKeySetProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // 获取提供的值 - 总是返回 true
    @Override
    public Object get() {
        return Boolean.TRUE;
    }
    
    // Dagger Provider 方法
    public static boolean isEnabled() {
        return true;
    }
    
    // 实例方法
    public Boolean getEnabledFlag() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {
    }
}
