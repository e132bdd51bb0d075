package app.template.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@jc.ucbd_2(topLevelClass = TemplateListViewModel.class)
public final class TemplateListModule {
    @tb.u68e_2
    @vb.u84b_2(xb.u197_2.class)
    public static final class ViewModelKeyModule {
        static {
            GDzDs.DoBcTp(105);
        }

        @ad.u84b_2
        @tb.u29f_2
        @HiltViewModelMap.KeySet
        public static native String ঙ();
    }

    @tb.u68e_2
    @vb.u84b_2(xb.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.mv2.template.list.TemplateListViewModel")
        @tb.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TemplateListViewModel viewModel);
    }
}
