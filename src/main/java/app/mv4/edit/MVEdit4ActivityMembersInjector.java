/*
 * Fills the two injected fields of an MVEdit4Activity: injectMembers takes one value from each
 * provider and hands it to a static setter that assigns the field directly. The setters are
 * static, so they can be called without an injector, and create builds an injector from the two
 * providers.
 */
package app.mv4.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.dialog.progress.DialogController;
import app.di5.PlayerPool;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MVEdit4ActivityMembersInjector implements MembersInjector<MVEdit4Activity> {
    public final Provider<DialogController> loadingControllerProvider;
    public final Provider<PlayerPool> playerPoolProvider;

    public MVEdit4ActivityMembersInjector(Provider<DialogController> loadingControllerProvider, Provider<PlayerPool> playerPoolProvider) {
        this.loadingControllerProvider = loadingControllerProvider;
        this.playerPoolProvider = playerPoolProvider;
    }

    @Override
    public void injectMembers(MVEdit4Activity instance) {
        // The loading controller is set before the player pool. Each provider's get runs at
        // injection time, so each binding's scope decides whether the instance is shared.
        injectLoadingController(instance, this.loadingControllerProvider.get());
        injectPlayerPool(instance, this.playerPoolProvider.get());
    }

    public static MembersInjector<MVEdit4Activity> create(Provider<DialogController> provider, Provider<PlayerPool> provider2) {
        return new MVEdit4ActivityMembersInjector(provider, provider2);
    }

    /**
     * Assigns the field from another package, so the activity field must stay public; a null value
     * is stored as is.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity.loadingController")
    public static void injectLoadingController(MVEdit4Activity instance, DialogController injectedInstance) {
        instance.loadingController = injectedInstance;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity.playerPool")
    public static void injectPlayerPool(MVEdit4Activity instance, PlayerPool injectedInstance) {
        instance.playerPool = injectedInstance;
    }
}
