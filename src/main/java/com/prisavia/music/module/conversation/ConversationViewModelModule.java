/*
 * Hilt wiring that makes ConversationViewModel available through Hilt's view model factory. One
 * module binds the class into a map keyed by its fully qualified name in the view model component,
 * and the other adds the same name to a key set in the activity-retained component. Both strings
 * must match the class's real name, or the key lookup would not find the binding.
 */
package com.prisavia.music.module.conversation;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = ConversationViewModel.class)
public final class ConversationViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @StringKey("com.prisavia.music.module.conversation.ConversationViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConversationViewModel conversationViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ConversationViewModelKeyModule {
        static {
            NativeLoader.registerNatives(1452);
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.prisavia.music.module.conversation.ConversationViewModel";
        }
    }
}
