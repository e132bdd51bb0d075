/*
 * Dagger factory for TemplateExposureDetailViewModel, which needs five dependencies: a Context, a
 * CacheDataSource.Factory, the template, MusicRepository4 and exposure repositories. The
 * constructor and create() only store the five providers. Each get() resolves all of them in
 * constructor order and passes them to newInstance, so each call yields a separate view model
 * built from whatever the providers return at that moment.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.ExposureRepository;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.TemplateRepository;

import androidx.media3.datasource.cache.CacheDataSource;

/**
 * The qualifier metadata marks the Context dependency as the application context, not an activity
 * context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class TemplateExposureDetailViewModel_Factory implements Factory<TemplateExposureDetailViewModel> {

    public final Provider<Context> contextProvider;
    public final Provider<CacheDataSource.Factory> factoryProvider;
    public final Provider<TemplateRepository> repositoryProvider;
    /**
     * Despite its name, this field holds a MusicRepository4 provider, which fills the fourth
     * constructor parameter.
     */
    public final Provider<MusicRepository4> settingsRepositoryProvider;
    public final Provider<ExposureRepository> exposureRepositoryProvider;

    public TemplateExposureDetailViewModel_Factory(Provider<Context> contextProvider,
        Provider<CacheDataSource.Factory> factoryProvider,
        Provider<TemplateRepository> repositoryProvider,
        Provider<MusicRepository4> settingsRepositoryProvider,
        Provider<ExposureRepository> exposureRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.exposureRepositoryProvider = exposureRepositoryProvider;
    }

    public static TemplateExposureDetailViewModel_Factory create(
        Provider<Context> contextProvider, Provider<CacheDataSource.Factory> factoryProvider,
        Provider<TemplateRepository> repositoryProvider,
        Provider<MusicRepository4> settingsRepositoryProvider,
        Provider<ExposureRepository> exposureRepositoryProvider) {
        return new TemplateExposureDetailViewModel_Factory(contextProvider, factoryProvider,
            repositoryProvider, settingsRepositoryProvider, exposureRepositoryProvider);
    }

    /**
     * Direct construction path. Arguments must follow the view model constructor's order: context,
     * cache factory, template repository, MusicRepository4, exposure repository.
     */
    public static TemplateExposureDetailViewModel newInstance(Context context,
        CacheDataSource.Factory factory,
        TemplateRepository repository,
        MusicRepository4 settingsRepository,
        ExposureRepository exposureRepository) {
        return new TemplateExposureDetailViewModel(context, factory, repository, settingsRepository,
            exposureRepository);
    }

    @Override
    public TemplateExposureDetailViewModel get() {
        // The providers are resolved in parameter order. Swapping the two repository providers
        // would not compile, because their types differ.
        return newInstance(contextProvider.get(), factoryProvider.get(), repositoryProvider.get(),
            settingsRepositoryProvider.get(), exposureRepositoryProvider.get());
    }
}
