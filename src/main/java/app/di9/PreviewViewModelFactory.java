/*
 * Builds the storyboard preview view model from an application context and a
 * CacheDataSource.Factory, each pulled from its provider on every get call. create wraps the two
 * providers, and newInstance does the actual construction, so it can also be called directly with
 * ready values.
 */
package app.di9;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;

/**
 * Factory for Mv4OptimizeStoryboardPreviewViewModel.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PreviewViewModelFactory implements dagger.internal.Factory<Mv4OptimizeStoryboardPreviewViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<CacheDataSource.Factory> storyboardProvider;

    public PreviewViewModelFactory(Provider<Context> contextProvider, Provider<CacheDataSource.Factory> storyboardProvider) {
        this.contextProvider = contextProvider;
        this.storyboardProvider = storyboardProvider;
    }

    @Override
    public Mv4OptimizeStoryboardPreviewViewModel get() {
        // Each call asks both providers again, so whether the context or cache factory is shared
        // depends on how those providers are scoped, not on this class.
        return newInstance(contextProvider.get(), storyboardProvider.get());
    }

    public static PreviewViewModelFactory create(Provider<Context> contextProvider, Provider<CacheDataSource.Factory> storyboardProvider) {
        return new PreviewViewModelFactory(contextProvider, storyboardProvider);
    }

    public static Mv4OptimizeStoryboardPreviewViewModel newInstance(Context context, CacheDataSource.Factory storyboard) {
        return new Mv4OptimizeStoryboardPreviewViewModel(context, storyboard);
    }
}
