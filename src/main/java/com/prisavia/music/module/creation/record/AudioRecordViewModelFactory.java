/*
 * Dagger factory that builds AudioRecordViewModel from two providers. Each get call pulls a
 * MusicGenerateRepository and a PlaybackViewModel from their providers and passes them to
 * newInstance. Whether those objects are shared across calls depends on the providers' own
 * scoping; the factory itself caches nothing.
 */
package com.prisavia.music.module.creation.record;

import app.account.MusicGenerateRepository;
import app.music.player.PlaybackViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class AudioRecordViewModelFactory implements Factory<AudioRecordViewModel> {
    public final Provider<MusicGenerateRepository> repositoryProvider;
    public final Provider<PlaybackViewModel> playerProvider;

    static {
        NativeLoader.load(1925);
    }

    public AudioRecordViewModelFactory(Provider<MusicGenerateRepository> supplier, Provider<PlaybackViewModel> supplier2) {
        repositoryProvider = supplier;
        playerProvider = supplier2;
    }

    /**
     * Returns a new factory on each call rather than a shared instance.
     */
    public static AudioRecordViewModelFactory create(Provider<MusicGenerateRepository> supplier, Provider<PlaybackViewModel> supplier2) {
        return new AudioRecordViewModelFactory(supplier, supplier2);
    }

    /**
     * Declared native, so its body is supplied by native code bound at run time. Calling it
     * without a registered implementation throws UnsatisfiedLinkError.
     */
    public static native AudioRecordViewModel newInstance(MusicGenerateRepository musicGenerateRepository, PlaybackViewModel playbackViewModel);

    @Override
    public AudioRecordViewModel get() {
        return newInstance(repositoryProvider.get(), playerProvider.get());
    }
}
