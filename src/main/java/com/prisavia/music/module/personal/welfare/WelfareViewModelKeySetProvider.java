package com.prisavia.music.module.personal.welfare;

import codegen.BindingKey;
import codegen.Component;
import dagger.internal.Factory;
import codegen.Reusable;

@Reusable
@BindingKey("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Component
public final class WelfareViewModelKeySetProvider implements Factory<Boolean> {

    private WelfareViewModelKeySetProvider() {

    }

    public static WelfareViewModelKeySetProvider create() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    @Override
    public Boolean get() {
        return true;
    }

    public static final class KeySetHolder {
        public static final WelfareViewModelKeySetProvider INSTANCE = new WelfareViewModelKeySetProvider();
    }
}
