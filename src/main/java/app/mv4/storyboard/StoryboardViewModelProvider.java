/*
 * Dependency-free Dagger factory for Mv4OptimizeStoryboardPageViewModel. create returns the single
 * instance in ViewModelProviderHolder. get, provideViewModel and createViewModel each construct a
 * fresh view model on every call, so nothing is cached between requests.
 */
package app.mv4.storyboard;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoryboardViewModelProvider implements Factory {

    public StoryboardViewModelProvider() {}

    public static StoryboardViewModelProvider create() {
        return ViewModelProviderHolder.INSTANCE;
    }

    @Override
    public Object get() {
        // get returns Object because the class implements the raw Factory type; createViewModel
        // gives the same result with its concrete type.
        return new Mv4OptimizeStoryboardPageViewModel();
    }

    public static Mv4OptimizeStoryboardPageViewModel provideViewModel() {
        return new Mv4OptimizeStoryboardPageViewModel();
    }

    public Mv4OptimizeStoryboardPageViewModel createViewModel() {
        return new Mv4OptimizeStoryboardPageViewModel();
    }

    public StoryboardViewModelProvider(int i) {}

    public static final class ViewModelProviderHolder {
        public static final StoryboardViewModelProvider INSTANCE = new StoryboardViewModelProvider(0);
    }
}
