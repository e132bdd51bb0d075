/*
 * Dagger factory that builds an ImagePickerViewModel from an application Context and a
 * PlaybackViewModel. get pulls a value from each provider on every call and passes both to
 * newInstance, so each call yields a new view model. create only wraps the providers, which are
 * not queried until get runs.
 */
package com.prisavia.music.module.picker;

import android.content.Context;

import app.music.player.PlaybackViewModel;

import com.prisavia.protect.GDzDs;

import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext") @ScopeMetadata @dagger.internal.DaggerGenerated public final class ImagePickerViewModelFactory implements dagger.internal.Factory<ImagePickerViewModel> {

    public final Provider<Context> contextProvider;

    public final Provider<PlaybackViewModel> repositoryProvider;

    static {
        GDzDs.DoBcTp(1639);
    }

    public ImagePickerViewModelFactory(Provider<Context> contextProvider,
            Provider<PlaybackViewModel> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override public ImagePickerViewModel get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }

    public static ImagePickerViewModelFactory create(Provider<Context> contextProvider,
            Provider<PlaybackViewModel> repositoryProvider) {
        return new ImagePickerViewModelFactory(contextProvider, repositoryProvider);
    }

    /**
     * Plain constructor call, shared by get and by callers that already hold both dependencies.
     */
    public static ImagePickerViewModel newInstance(Context context, PlaybackViewModel repository) {
        return new ImagePickerViewModel(context, repository);
    }
}
