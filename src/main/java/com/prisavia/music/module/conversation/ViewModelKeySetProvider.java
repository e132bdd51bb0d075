package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

import factory.GeneratedFactory;
import factory.InstanceFactory;
import factory.QualifierInfo;
import factory.ScopeInfo;

@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
@GeneratedFactory
public final class ViewModelKeySetProvider implements InstanceFactory<String> {
    static {
        NativeLoader.registerNatives(216);
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static native ViewModelKeySetProvider ঙ();

    @Override
    public native String get();

    public static native String হ();
}
