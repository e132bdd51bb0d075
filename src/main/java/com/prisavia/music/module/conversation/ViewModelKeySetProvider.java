/*
 * Dagger factory for the key-set string of ConversationViewModel. It has no state, so one shared
 * instance from InstanceHolder serves every create call. get and provide both return the string
 * from ConversationViewModelKeyModule.provide, which keeps that name in a single place.
 */
package com.prisavia.music.module.conversation;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
    static {
        NativeLoader.registerNatives(216);
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first used, so the instance is created lazily on the first
         * create or getInstance call.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return ConversationViewModelModule.ConversationViewModelKeyModule.provide();
    }
}
