package app.creation.injection;

import Kg.uf45_2;
import Kg.uf5b_2;

import app.di5.PlayerPool;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment;

import eg.u241_2;

@Kg.u165_2
@Kg.u84b_2
public final class ShotPreviewPageMembersInjector implements u241_2<Mv4ShotPreviewPageFragment> {
    public final uf45_2<PlayerPool> playerPoolProvider;

    public ShotPreviewPageMembersInjector(uf45_2<PlayerPool> provider) {
        this.playerPoolProvider = provider;
    }

    public static u241_2<Mv4ShotPreviewPageFragment> create(uf45_2<PlayerPool> provider) {
        return new ShotPreviewPageMembersInjector(provider);
    }

    @uf5b_2("com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment.playerPool")
    public static void injectPlayerPool(Mv4ShotPreviewPageFragment mv4ShotPreviewPageFragment, PlayerPool playerPool) {
        mv4ShotPreviewPageFragment.playerPool = playerPool;
    }

    @Override
    public void ঙ(Mv4ShotPreviewPageFragment mv4ShotPreviewPageFragment) {
        mv4ShotPreviewPageFragment.playerPool = this.playerPoolProvider.get();
    }
}
