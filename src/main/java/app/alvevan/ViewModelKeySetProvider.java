package app.alvevan;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

/**
 * ViewModel Key Set Provider - 提供 Hilt ViewModel KeySet 绑定的值
 */
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySetProvider implements u68e_2 {
    
    // 单例持有者
    public static final class SingletonHolder {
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
