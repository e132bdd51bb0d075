package com.prisavia.music.module.asset.song_template;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.TemplateRepository;

@u165_2
@u166_2
@u84b_2
public final class AssetSongTemplateViewModel_Factory implements u68e_2<AssetSongTemplateViewModel> {

    public final uf45_2<TemplateRepository> provider;

    public AssetSongTemplateViewModel_Factory(uf45_2<TemplateRepository> provider) {
        this.provider = provider;
    }

    public static AssetSongTemplateViewModel_Factory create(uf45_2<TemplateRepository> provider) {
        return new AssetSongTemplateViewModel_Factory(provider);
    }

    public static AssetSongTemplateViewModel newInstance(
        TemplateRepository musicRepository) {
        return new AssetSongTemplateViewModel(musicRepository);
    }

    @Override
    public AssetSongTemplateViewModel get() {
        return newInstance(provider.get());
    }
}
