package com.prisavia.music.module.creation.simple_mode;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MediaRepository;
import com.prisavia.music.data.repositories.TemplateRepository;
import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@u166_2
@u84b_2
public final class SimpleModeViewModel_Factory implements u68e_2<SimpleModeViewModel> {
    public final uf45_2<TemplateRepository> templateRepositoryProvider;
    public final uf45_2<MediaRepository> mediaRepositoryProvider;
    public final uf45_2<UserRepository> preferenceRepositoryProvider;

    public SimpleModeViewModel_Factory(
            uf45_2<TemplateRepository> templateRepositoryProvider,
            uf45_2<MediaRepository> mediaRepositoryProvider,
            uf45_2<UserRepository> preferenceRepositoryProvider) {
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }

    public static SimpleModeViewModel_Factory create(
            uf45_2<TemplateRepository> templateRepositoryProvider,
            uf45_2<MediaRepository> mediaRepositoryProvider,
            uf45_2<UserRepository> preferenceRepositoryProvider) {
        return new SimpleModeViewModel_Factory(templateRepositoryProvider, mediaRepositoryProvider, preferenceRepositoryProvider);
    }

    public static SimpleModeViewModel newInstance(
            TemplateRepository templateRepository,
            MediaRepository mediaRepository,
            UserRepository preferenceRepository) {
        return new SimpleModeViewModel(templateRepository, mediaRepository, preferenceRepository);
    }

    @Override
    public SimpleModeViewModel get() {
        return newInstance(templateRepositoryProvider.get(), mediaRepositoryProvider.get(), preferenceRepositoryProvider.get());
    }
}
