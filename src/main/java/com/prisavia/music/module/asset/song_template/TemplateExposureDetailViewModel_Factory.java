package com.prisavia.music.module.asset.song_template;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.ExposureRepository;
import com.prisavia.music.data.repositories.SettingsRepository;
import com.prisavia.music.data.repositories.TemplateRepository;

import u107.u490_2;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class TemplateExposureDetailViewModel_Factory implements u68e_2<TemplateExposureDetailViewModel> {

    public final uf45_2<Context> contextProvider;
    public final uf45_2<u490_2.u570_2> factoryProvider;
    public final uf45_2<TemplateRepository> repositoryProvider;
    public final uf45_2<SettingsRepository> settingsRepositoryProvider;
    public final uf45_2<ExposureRepository> exposureRepositoryProvider;

    public TemplateExposureDetailViewModel_Factory(uf45_2<Context> contextProvider,
        uf45_2<u490_2.u570_2> factoryProvider,
        uf45_2<TemplateRepository> repositoryProvider,
        uf45_2<SettingsRepository> settingsRepositoryProvider,
        uf45_2<ExposureRepository> exposureRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.exposureRepositoryProvider = exposureRepositoryProvider;
    }

    public static TemplateExposureDetailViewModel_Factory create(
        uf45_2<Context> contextProvider, uf45_2<u490_2.u570_2> factoryProvider,
        uf45_2<TemplateRepository> repositoryProvider,
        uf45_2<SettingsRepository> settingsRepositoryProvider,
        uf45_2<ExposureRepository> exposureRepositoryProvider) {
        return new TemplateExposureDetailViewModel_Factory(contextProvider, factoryProvider,
            repositoryProvider, settingsRepositoryProvider, exposureRepositoryProvider);
    }

    public static TemplateExposureDetailViewModel newInstance(Context context,
        u490_2.u570_2 factory,
        TemplateRepository repository,
        SettingsRepository settingsRepository,
        ExposureRepository exposureRepository) {
        return new TemplateExposureDetailViewModel(context, factory, repository, settingsRepository,
            exposureRepository);
    }

    @Override
    public TemplateExposureDetailViewModel get() {
        return newInstance(contextProvider.get(), factoryProvider.get(), repositoryProvider.get(),
            settingsRepositoryProvider.get(), exposureRepositoryProvider.get());
    }
}
