/*
 * Builds TrackSeparatedFileViewModel instances from three value sources: an application context, a
 * MusicRepository3 and a UserRepository. create only stores the sources. Each get call asks every
 * source for a value and passes the results to newInstance, so every call builds a fresh view
 * model.
 */
package com.prisavia.music.module.personal.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.ValueFactory;
import di.ValueSource;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class TrackSeparatedFileViewModel_Factory implements ValueFactory<TrackSeparatedFileViewModel> {
    public final ValueSource<Context> contextProvider;
    public final ValueSource<MusicRepository3> fileRepositoryProvider;
    /**
     * The field names do not match the types: fileRepositoryProvider holds the MusicRepository3
     * source and trackRepositoryProvider holds the UserRepository source.
     */
    public final ValueSource<UserRepository> trackRepositoryProvider;

    public TrackSeparatedFileViewModel_Factory(ValueSource<Context> contextProvider, ValueSource<MusicRepository3> fileRepositoryProvider, ValueSource<UserRepository> trackRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.trackRepositoryProvider = trackRepositoryProvider;
    }

    @Override
    public TrackSeparatedFileViewModel get() {
        // Sources are read left to right: context, then MusicRepository3, then UserRepository.
        return newInstance(this.contextProvider.get(), this.fileRepositoryProvider.get(), this.trackRepositoryProvider.get());
    }

    public static TrackSeparatedFileViewModel_Factory create(ValueSource<Context> contextProvider, ValueSource<MusicRepository3> fileRepositoryProvider, ValueSource<UserRepository> trackRepositoryProvider) {
        return new TrackSeparatedFileViewModel_Factory(contextProvider, fileRepositoryProvider, trackRepositoryProvider);
    }

    /**
     * Bypasses the sources entirely, so callers that already hold the three values can build the
     * view model directly.
     */
    public static TrackSeparatedFileViewModel newInstance(Context context, MusicRepository3 fileRepository, UserRepository trackRepository) {
        return new TrackSeparatedFileViewModel(context, fileRepository, trackRepository);
    }
}
