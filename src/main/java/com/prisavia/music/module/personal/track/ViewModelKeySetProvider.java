package com.prisavia.music.module.personal.track;

import di.GeneratedAnnotation;
import di.QualifierAnnotation;
import di.ScopeAnnotation;
import di.ValueFactory;

@QualifierAnnotation("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeAnnotation
@GeneratedAnnotation
public final class ViewModelKeySetProvider implements ValueFactory {

    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isIncluded() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }
}
