/*
 * Dagger factory for TemplateListViewModel. get pulls a fresh MvGenerateViewModel from the
 * provider and passes it to newInstance, which calls the constructor directly; create only wraps a
 * provider. Nothing is cached, so each get builds a new view model.
 */
package app.template.hilt;

import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.protect.GDzDs;

import app.account.MvGenerateViewModel;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class TemplateListViewModelFactory implements dagger.internal.Factory<TemplateListViewModel> {
    public final Provider<MvGenerateViewModel> viewModelProvider;

    static {
        GDzDs.DoBcTp(118);
    }

    public TemplateListViewModelFactory(Provider<MvGenerateViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static TemplateListViewModelFactory create(Provider<MvGenerateViewModel> viewModelProvider) {
        return new TemplateListViewModelFactory(viewModelProvider);
    }

    public static TemplateListViewModel newInstance(MvGenerateViewModel viewModel) {
        return new TemplateListViewModel(viewModel);
    }

    @Override
    public TemplateListViewModel get() {
        return newInstance(viewModelProvider.get());
    }
}
