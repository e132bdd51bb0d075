package app.di9;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import android.content.Context;

import app.ads.AdLoader;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;

/**
 * Factory for Mv4OptimizeStoryboardPreviewViewModel.
 */
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@Kg.u84b_2
public final class PreviewViewModelFactory implements Kg.u68e_2<Mv4OptimizeStoryboardPreviewViewModel> {
    public final uf45_2<Context> contextProvider;
    public final uf45_2<AdLoader.AdUnit> storyboardProvider;

    public PreviewViewModelFactory(uf45_2<Context> contextProvider, uf45_2<AdLoader.AdUnit> storyboardProvider) {
        this.contextProvider = contextProvider;
        this.storyboardProvider = storyboardProvider;
    }

    @Override
    public Mv4OptimizeStoryboardPreviewViewModel get() {
        return newInstance(contextProvider.get(), storyboardProvider.get());
    }

    public static PreviewViewModelFactory create(uf45_2<Context> contextProvider, uf45_2<AdLoader.AdUnit> storyboardProvider) {
        return new PreviewViewModelFactory(contextProvider, storyboardProvider);
    }

    public static Mv4OptimizeStoryboardPreviewViewModel newInstance(Context context, AdLoader.AdUnit storyboard) {
        return new Mv4OptimizeStoryboardPreviewViewModel(context, storyboard);
    }
}
