/*
 * Supplies TemplateEditViewModel instances to Dagger from a TemplateRepository provider. create()
 * wraps the provider, and get() resolves it on every call before handing the repository to
 * newInstance, so view models are never shared between get() calls.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.TemplateRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TemplateEditViewModel_Factory implements Factory<TemplateEditViewModel> {

    public final Provider<TemplateRepository> provider;

    public TemplateEditViewModel_Factory(Provider<TemplateRepository> provider) {
        this.provider = provider;
    }

    public static TemplateEditViewModel_Factory create(Provider<TemplateRepository> provider) {
        return new TemplateEditViewModel_Factory(provider);
    }

    /**
     * Static path that builds the view model from a repository resolved by the caller, without
     * going through any provider.
     */
    public static TemplateEditViewModel newInstance(TemplateRepository templateRepository) {
        return new TemplateEditViewModel(templateRepository);
    }

    @Override
    public TemplateEditViewModel get() {
        return newInstance(provider.get());
    }
}
