/*
 * Builds AssetSongTemplateViewModel instances for Dagger from a TemplateRepository provider. The
 * constructor or create() stores the provider, and each get() call resolves the provider again and
 * passes the result to newInstance, so every call returns a new view model.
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
public final class AssetSongTemplateViewModel_Factory implements Factory<AssetSongTemplateViewModel> {

    public final Provider<TemplateRepository> provider;

    public AssetSongTemplateViewModel_Factory(Provider<TemplateRepository> provider) {
        this.provider = provider;
    }

    public static AssetSongTemplateViewModel_Factory create(Provider<TemplateRepository> provider) {
        return new AssetSongTemplateViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly from a repository that is already resolved, without going
     * through the stored provider.
     */
    public static AssetSongTemplateViewModel newInstance(
        TemplateRepository musicRepository) {
        return new AssetSongTemplateViewModel(musicRepository);
    }

    @Override
    public AssetSongTemplateViewModel get() {
        return newInstance(provider.get());
    }
}
