package com.prisavia.music.module.creation.reword.choose;

import di.GeneratedCode;
import di.InstanceFactory;
import di.QualifierInfo;
import di.ScopeInfo;

@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
@GeneratedCode
public final class MediaType implements InstanceFactory {
    public MediaType() {}

    public MediaType(int i) {}

    @Override
    public Object get() {
        return isEnabled();
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static MediaType create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        public static final MediaType INSTANCE = new MediaType(0);
    }
}
