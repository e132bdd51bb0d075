/*
 * Dagger factory for the KeySet-qualified Boolean that marks a view model key as present in Hilt's
 * view model map. get always yields true, and getInstance hands out one shared instance that is
 * created lazily.
 */
package app.reword;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {

    public static final class ViewModelKeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider getInstance() {
        return ViewModelKeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        // Boolean.TRUE is a shared constant, so no object is allocated per call.
        return Boolean.TRUE;
    }

    public Boolean provideHasKeyBool() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {
    }
}
