package storyboard;

import dagger.multibindings.IntoMap;
import multibindings.ViewModelKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = Mv4StoryboardPendingFailViewModel.class)
public final class ViewModelKeyModule {

    @Module
    @InstallIn(BindingHolder.class)
    public static abstract class BindingModule {
        @Binds
        @IntoMap
        @HiltViewModelMap
        @ViewModelKey(Mv4StoryboardPendingFailViewModel.class)
        public abstract ViewModel bindViewModel(Mv4StoryboardPendingFailViewModel vm);
    }

    @Module
    @InstallIn(KeyModuleRef.class)
    public static final class KeySetModule {
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @ViewModelKey(Mv4StoryboardPendingFailViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
