/*
 * Registers TemplateListViewModel with Hilt's view-model maps in two parts. A module installed in
 * ActivityRetainedComponent adds the class name to the HiltViewModelMap key set. A module
 * installed in ViewModelComponent binds the instance into the map under a string key.
 */
package app.template.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TemplateListViewModel.class)
public final class TemplateListModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        static {
            GDzDs.DoBcTp(105);
        }

        @IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This key-set entry and the StringKey on bindViewModel must name the same class: the
            // fully qualified name getName returns here.
            return TemplateListViewModel.class.getName();
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        /**
         * The literal key must stay equal to TemplateListViewModel's fully qualified name if the
         * class is renamed or moved.
         */
        @IntoMap
        @StringKey("com.prisavia.music.module.mv2.template.list.TemplateListViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TemplateListViewModel viewModel);
    }
}
