package app.explore;

import multibinding.IntoMapAnnotation;
import multibinding.ClassKeyAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.ExploreV4VM;

import binding.BindsAnnotation;
import binding.Module;
import binding.Provides;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.EntryPointAnnotation;

import origin.OriginatingElement;

@OriginatingElement(topLevelClass = ExploreV4VM.class)
public final class ExploreV4VMModule {
    @Module
    @EntryPointAnnotation(ActivityRetainedComponent.class)
    public static final class ExploreV4VMFlags {

        @IntoMapAnnotation
        @ClassKeyAnnotation(ExploreV4VM.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }

    }

    @Module
    @EntryPointAnnotation(ViewModelComponent.class)
    public abstract static class ViewModelBindings {

        @IntoMapAnnotation
        @ClassKeyAnnotation(ExploreV4VM.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ExploreV4VM exploreViewModel);
    }


}
