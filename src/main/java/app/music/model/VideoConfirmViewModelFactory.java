/*
 * Dagger factory for OpenMicVideoConfirmViewModel, whose only dependency is a context qualified as
 * the application context. Every get() resolves the context provider and constructs a new view
 * model; provideViewModel does the same from a context already resolved, and create wraps the
 * constructor.
 */
package app.music.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicVideoConfirmViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class VideoConfirmViewModelFactory implements Factory<OpenMicVideoConfirmViewModel> {
    public final Provider<Context> contextProvider;

    public VideoConfirmViewModelFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static VideoConfirmViewModelFactory create(Provider<Context> contextProvider) {
        return new VideoConfirmViewModelFactory(contextProvider);
    }

    public static OpenMicVideoConfirmViewModel provideViewModel(Context context) {
        return new OpenMicVideoConfirmViewModel(context);
    }

    @Override
    public OpenMicVideoConfirmViewModel get() {
        // Resolved on each call rather than stored, so the factory holds only the provider.
        Context context = contextProvider.get();
        return new OpenMicVideoConfirmViewModel(context);
    }
}
