package app.situation2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.hilt.BindsValue;
import app.hilt.DiModule;
import app.hilt.InstallInComponent;
import app.hilt.IntoMapBinding;
import app.hilt.IntoSetBinding;
import app.hilt.OriginatingClass;
import app.hilt.ProvidesValue;
import app.hilt.RetainedLevelComponent;
import app.hilt.StringMapKey;
import app.hilt.ViewModelLevelComponent;

@OriginatingClass(topLevelClass = SituationStyleViewModel.class)
public final class SituationStyleViewModelModule {

    @DiModule
    @InstallInComponent(ViewModelLevelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMapBinding
        @StringMapKey(value = "com.prisavia.music.module.creation.situation.style.SituationStyleViewModel")
        @BindsValue
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SituationStyleViewModel viewModel);
    }

    @DiModule
    @InstallInComponent(RetainedLevelComponent.class)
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
