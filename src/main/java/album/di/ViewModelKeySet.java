package album.di;

import generated.DaggerGenerated;
import generated.Factory;
import generated.QualifierMetadata;
import generated.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory {
    // Provides the flag bound under the HiltViewModelMap.KeySet qualifier.

    public Boolean provideEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public ViewModelKeySet() {}

    public static ViewModelKeySet instance() {
        return ViewModelKeySet.SingletonHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class SingletonHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
    }
}
