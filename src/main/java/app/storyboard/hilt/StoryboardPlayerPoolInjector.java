/*
 * Dagger members injector that sets the playerPool field of an ActivityRetainedCImpl. The value
 * comes from a stored provider, or from the caller through the static method.
 */
package app.storyboard.hilt;

import app.di5.PlayerPool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoryboardPlayerPoolInjector implements MembersInjector<ActivityRetainedCImpl> {
    public final Provider<PlayerPool> playerPoolProvider;

    public StoryboardPlayerPoolInjector(Provider<PlayerPool> playerPoolProvider) {
        this.playerPoolProvider = playerPoolProvider;
    }

    public static MembersInjector<ActivityRetainedCImpl> create(Provider<PlayerPool> playerPoolProvider) {
        return new StoryboardPlayerPoolInjector(playerPoolProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ActivityRetainedCImpl instance) {
        // The provider is asked on every call, so each injected fragment gets whatever PlayerPool
        // it returns at that time.
        instance.playerPool = this.playerPoolProvider.get();
    }

    /**
     * Does the same assignment for a caller that already holds a PlayerPool; the annotation
     * records the signature of the injected field.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageFragment.playerPool")
    public static void injectPlayerPool(ActivityRetainedCImpl instance, PlayerPool playerPool) {
        instance.playerPool = playerPool;
    }
}
