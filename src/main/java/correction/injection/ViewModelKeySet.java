package correction.injection;

import dagger.internal.Factory;
import internal.GeneratedCode;
import internal.QualifierInfo;
import internal.ScopeInfo;

@QualifierInfo(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
@GeneratedCode
public final class ViewModelKeySet implements Factory {
    public ViewModelKeySet() {
    }

    public static ViewModelKeySet create() {
        return ViewModelKeySet.InstanceHolder.INSTANCE;
    }

    public static boolean isProvided() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }
}
