package app.storyboard.edit;

import injection.GeneratedCode;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.QualifierInfo;
import injection.ScopeInfo;

import com.prisavia.music.data.repositories.MedleyItem;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

/**
 * Factory that builds the storyboard edit view model from its repository provider.
 */
@QualifierInfo
@ScopeInfo
@GeneratedCode
public final class StoryboardViewModel_Factory implements InstanceFactory<Mv4OptimizeStoryboardEditViewModel> {
    public final InstanceProvider<MedleyItem> repositoryProvider;

    public StoryboardViewModel_Factory(InstanceProvider<MedleyItem> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Mv4OptimizeStoryboardEditViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static StoryboardViewModel_Factory create(InstanceProvider<MedleyItem> repositoryProvider) {
        return new StoryboardViewModel_Factory(repositoryProvider);
    }

    public static Mv4OptimizeStoryboardEditViewModel newInstance(MedleyItem medleyItem) {
        return new Mv4OptimizeStoryboardEditViewModel(medleyItem);
    }
}
