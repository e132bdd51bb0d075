package app.storyboard.hilt;

import app.di5.ImageLoader;

import com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoryboardPageViewModel_Factory implements Factory<Mv4StoryboardPageViewModel> {
    public final Provider<ImageLoader> stateProvider;

    public StoryboardPageViewModel_Factory(Provider<ImageLoader> stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override // javax.inject.Provider
    public Mv4StoryboardPageViewModel get() {
        return new Mv4StoryboardPageViewModel(this.stateProvider.get());
    }

    public static StoryboardPageViewModel_Factory create(Provider<ImageLoader> stateProvider) {
        return new StoryboardPageViewModel_Factory(stateProvider);
    }

    public static Mv4StoryboardPageViewModel newInstance(ImageLoader state) {
        return new Mv4StoryboardPageViewModel(state);
    }
}
