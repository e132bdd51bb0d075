/*
 * Dagger factory that produces a new MV4StoryboardPromptViewModel on each get call from a single
 * MvRepository provider; create builds the factory and newInstance is the plain constructor call
 * that get uses.
 */
package app.storyboard2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoryboardPromptViewModelFactory implements Factory<MV4StoryboardPromptViewModel> {
    /**
     * Supplies the MvRepository; its get runs once for every view model built.
     */
    public final Provider<MvRepository> viewModelProvider;

    public StoryboardPromptViewModelFactory(Provider<MvRepository> provider) {
        this.viewModelProvider = provider;
    }

    public static StoryboardPromptViewModelFactory create(Provider<MvRepository> provider) {
        return new StoryboardPromptViewModelFactory(provider);
    }

    public static MV4StoryboardPromptViewModel newInstance(MvRepository mvRepository) {
        return new MV4StoryboardPromptViewModel(mvRepository);
    }

    @Override
    public MV4StoryboardPromptViewModel get() {
        // A new view model is built on every call; any reuse comes from the caller.
        return newInstance(this.viewModelProvider.get());
    }
}
