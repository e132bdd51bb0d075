package app.information;

/**
 * 为 HiltViewModelMap.KeySet 提供值，始终为 true
 */
@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@Kg.u84b_2
public final class ViewModelKeySet implements Kg.u68e_2 {
    public ViewModelKeySet() {
    }

    public static ViewModelKeySet getInstance() {
        return ViewModelKeySet.InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return isEnabled();
    }

    public Boolean getEnabledValue() {
        return isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    public ViewModelKeySet(int ignored) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }
}
