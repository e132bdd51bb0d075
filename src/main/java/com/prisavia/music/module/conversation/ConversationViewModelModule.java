package com.prisavia.music.module.conversation;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import codegen.OriginClass;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import install.InstallTarget;
import module.BindsMethod;
import module.DiModule;
import module.ProviderMethod;
import multibinding.MapEntry;
import multibinding.SetEntry;
import multibinding.StringMapKey;
import scopes.RetainedScopeComponent;
import scopes.ViewModelScopeComponent;

@OriginClass(topLevelClass = ConversationViewModel.class)
public final class ConversationViewModelModule {

    @DiModule
    @InstallTarget(ViewModelScopeComponent.class)
    public abstract static class ViewModelBindingModule {

        @MapEntry
        @StringMapKey("com.prisavia.music.module.conversation.ConversationViewModel")
        @BindsMethod
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConversationViewModel conversationViewModel);
    }

    @DiModule
    @InstallTarget(RetainedScopeComponent.class)
    public static final class ConversationViewModelKeyModule {
        static {
            NativeLoader.registerNatives(1452);
        }

        @SetEntry
        @ProviderMethod
        @HiltViewModelMap.KeySet
        public static native String ঙ();
    }
}
