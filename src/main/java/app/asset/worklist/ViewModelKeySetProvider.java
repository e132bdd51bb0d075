package app.asset.worklist;

import generated.QualifierInfo;
import generated.ScopeInfo;
import dagger.internal.Factory;
import generated.GeneratedCode;

@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
@GeneratedCode
public final class ViewModelKeySetProvider implements Factory {
    public ViewModelKeySetProvider() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean booleanValue() {
        return Boolean.TRUE;
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    public ViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
