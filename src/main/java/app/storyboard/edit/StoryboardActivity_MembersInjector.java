/*
 * Dagger members injector that fills the storyboard edit activity's playerPool field.
 * injectMembers takes a value from the provider and hands it to the static injectPlayerPool, which
 * assigns the field directly.
 */
package app.storyboard.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;

import dagger.MembersInjector;

import app.inject.StoryboardPlayerPool;

@QualifierMetadata
@DaggerGenerated
public final class StoryboardActivity_MembersInjector implements MembersInjector<Mv4OptimizeStoryboardEditActivity> {
    /**
     * Source of the StoryboardPlayerPool value; get is called once per injectMembers call.
     */
    public final Provider<StoryboardPlayerPool> viewModelProvider;

    public StoryboardActivity_MembersInjector(Provider<StoryboardPlayerPool> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<Mv4OptimizeStoryboardEditActivity> create(
            Provider<StoryboardPlayerPool> provider) {
        return new StoryboardActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(Mv4OptimizeStoryboardEditActivity instance) {
        // The provider is queried at injection time, so each injected activity gets whatever the
        // provider returns at that moment.
        injectPlayerPool(instance, this.viewModelProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity.playerPool")
    public static void injectPlayerPool(Mv4OptimizeStoryboardEditActivity instance, StoryboardPlayerPool playerPool) {
        // Writes the field directly, which requires playerPool to be public because the activity
        // is in another package.
        instance.playerPool = playerPool;
    }
}
