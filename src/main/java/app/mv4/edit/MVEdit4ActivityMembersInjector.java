package app.mv4.edit;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import app.dialog.progress.DialogController;
import app.di5.PlayerPool;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity;

import eg.u241_2;

@u84b_2
@u165_2
public final class MVEdit4ActivityMembersInjector implements u241_2<MVEdit4Activity> {
    public final uf45_2<DialogController> loadingControllerProvider;
    public final uf45_2<PlayerPool> playerPoolProvider;

    public MVEdit4ActivityMembersInjector(uf45_2<DialogController> loadingControllerProvider, uf45_2<PlayerPool> playerPoolProvider) {
        this.loadingControllerProvider = loadingControllerProvider;
        this.playerPoolProvider = playerPoolProvider;
    }

    @Override
    public void ঙ(MVEdit4Activity instance) {
        injectLoadingController(instance, this.loadingControllerProvider.get());
        injectPlayerPool(instance, this.playerPoolProvider.get());
    }

    public static u241_2<MVEdit4Activity> create(uf45_2<DialogController> provider, uf45_2<PlayerPool> provider2) {
        return new MVEdit4ActivityMembersInjector(provider, provider2);
    }

    @uf5b_2("com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity.loadingController")
    public static void injectLoadingController(MVEdit4Activity instance, DialogController injectedInstance) {
        instance.loadingController = injectedInstance;
    }

    @uf5b_2("com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity.playerPool")
    public static void injectPlayerPool(MVEdit4Activity instance, PlayerPool injectedInstance) {
        instance.playerPool = injectedInstance;
    }
}
