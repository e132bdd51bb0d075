package app.template.hilt;

import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.protect.GDzDs;

import app.account.MvGenerateViewModel;

import app.annotation.u490_2;

import yc.u585_2;
import yc.u5e0_2;

@u585_2
@u5e0_2
@yc.u84b_2
public final class TemplateListViewModelFactory implements yc.u68e_2<TemplateListViewModel> {
    public final u490_2<MvGenerateViewModel> viewModelProvider;

    static {
        GDzDs.DoBcTp(118);
    }

    public TemplateListViewModelFactory(u490_2<MvGenerateViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static native TemplateListViewModelFactory ঙ(u490_2<MvGenerateViewModel> viewModelProvider);

    public static native TemplateListViewModel হ(MvGenerateViewModel viewModel);

    @Override
    public native TemplateListViewModel get();
}
