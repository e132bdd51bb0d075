package app.storyboard.edit;

import injection.GeneratedCode;
import injection.InjectedFieldName;
import injection.InstanceProvider;
import injection.QualifierInfo;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;

import di.FieldInjector;

import app.inject.StoryboardPlayerPool;

@QualifierInfo
@GeneratedCode
public final class StoryboardActivity_MembersInjector implements FieldInjector<Mv4OptimizeStoryboardEditActivity> {
    public final InstanceProvider<StoryboardPlayerPool> viewModelProvider;

    public StoryboardActivity_MembersInjector(InstanceProvider<StoryboardPlayerPool> provider) {
        this.viewModelProvider = provider;
    }

    public static FieldInjector<Mv4OptimizeStoryboardEditActivity> create(
            InstanceProvider<StoryboardPlayerPool> provider) {
        return new StoryboardActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(Mv4OptimizeStoryboardEditActivity instance) {
        injectPlayerPool(instance, this.viewModelProvider.get());
    }

    @InjectedFieldName("com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity.playerPool")
    public static void injectPlayerPool(Mv4OptimizeStoryboardEditActivity instance, StoryboardPlayerPool playerPool) {
        instance.playerPool = playerPool;
    }
}
