package app.situation2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.hilt.BindsValue;
import app.hilt.DiModule;
import dagger.hilt.InstallIn;
import app.hilt.IntoMapBinding;
import app.hilt.IntoSetBinding;
import dagger.hilt.codegen.OriginatingElement;
import app.hilt.ProvidesValue;
import dagger.hilt.android.components.ActivityRetainedComponent;
import app.hilt.StringMapKey;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = SituationStyleViewModel.class)
public final class SituationStyleViewModelModule {

    @DiModule
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMapBinding
        @StringMapKey(value = "com.prisavia.music.module.creation.situation.style.SituationStyleViewModel")
        @BindsValue
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SituationStyleViewModel viewModel);
    }

    @DiModule
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        static {
            GDzDs.DoBcTp(1183);
        }

        @IntoSetBinding
        @ProvidesValue
        @HiltViewModelMap.KeySet
        public static native String ঙ();
    }
}
