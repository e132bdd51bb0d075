/*
 * Dagger members injector that sets the playerPool field of a Mv4ShotPreviewPageFragment.
 * injectMembers pulls a fresh value from the stored PlayerPool provider on each call, while the
 * static injectPlayerPool assigns a pool the caller already holds.
 */
package app.creation.injection;

import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import app.di5.PlayerPool;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ShotPreviewPageMembersInjector implements MembersInjector<Mv4ShotPreviewPageFragment> {
    public final Provider<PlayerPool> playerPoolProvider;

    public ShotPreviewPageMembersInjector(Provider<PlayerPool> provider) {
        this.playerPoolProvider = provider;
    }

    public static MembersInjector<Mv4ShotPreviewPageFragment> create(Provider<PlayerPool> provider) {
        return new ShotPreviewPageMembersInjector(provider);
    }

    /**
     * InjectedFieldSignature names the fragment field written here. Because the assignment happens
     * from another class, that field must stay accessible and keep its name.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment.playerPool")
    public static void injectPlayerPool(Mv4ShotPreviewPageFragment mv4ShotPreviewPageFragment, PlayerPool playerPool) {
        mv4ShotPreviewPageFragment.playerPool = playerPool;
    }

    @Override
    public void injectMembers(Mv4ShotPreviewPageFragment mv4ShotPreviewPageFragment) {
        // Writes the fragment field directly, with no null check on the provider's result.
        mv4ShotPreviewPageFragment.playerPool = this.playerPoolProvider.get();
    }
}
