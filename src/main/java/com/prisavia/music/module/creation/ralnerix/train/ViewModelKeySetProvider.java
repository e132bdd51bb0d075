package com.prisavia.music.module.creation.ralnerix.train;

import di.Component;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import di.Reusable;

@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Reusable
@Component
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    public ViewModelKeySetProvider() {}

    public static ViewModelKeySetProvider provider() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Boolean get() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {}

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
