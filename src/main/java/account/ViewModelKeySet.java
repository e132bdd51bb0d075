/*
 * Factory for the Boolean qualified by HiltViewModelMap.KeySet. It always supplies TRUE and is
 * shared through the InstanceHolder singleton.
 */
package account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<Boolean> {
    public static final class InstanceHolder {
        /**
         * The nested holder class delays creating the singleton until InstanceHolder is first
         * touched, for example through instance(). The int argument of this constructor is
         * ignored.
         */
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
    }

    public ViewModelKeySet() {
    }

    public static ViewModelKeySet instance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public Boolean get() {
        return getFlag();
    }

    public ViewModelKeySet(int i) {
    }
}
