/*
 * Dagger factory for the storyboard edit view model. get takes a MedleyItem from the provider and
 * passes it to newInstance, which calls the view model's constructor. create wraps a provider in a
 * new factory.
 */
package app.storyboard.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MedleyItem;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

/**
 * Factory that builds the storyboard edit view model from its repository provider.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoryboardViewModel_Factory implements Factory<Mv4OptimizeStoryboardEditViewModel> {
    /**
     * Queried on every get call, so each call may receive a different MedleyItem.
     */
    public final Provider<MedleyItem> repositoryProvider;

    public StoryboardViewModel_Factory(Provider<MedleyItem> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Mv4OptimizeStoryboardEditViewModel get() {
        // Builds a new view model on every call; the factory keeps no instance.
        return newInstance(repositoryProvider.get());
    }

    public static StoryboardViewModel_Factory create(Provider<MedleyItem> repositoryProvider) {
        return new StoryboardViewModel_Factory(repositoryProvider);
    }

    /**
     * Static, so callers can build the view model from a MedleyItem without holding a factory.
     */
    public static Mv4OptimizeStoryboardEditViewModel newInstance(MedleyItem medleyItem) {
        return new Mv4OptimizeStoryboardEditViewModel(medleyItem);
    }
}
