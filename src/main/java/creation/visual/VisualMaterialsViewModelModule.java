package creation.visual;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = Mv4VisualMaterialsViewModel.class)
public final class VisualMaterialsViewModelModule {

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class EnabledModule {
        @u570_2
        @Mg.ueb3_2(Mv4VisualMaterialsViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class BindingModule {
        @u570_2
        @Mg.ueb3_2(Mv4VisualMaterialsViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4VisualMaterialsViewModel vm);
    }
}
