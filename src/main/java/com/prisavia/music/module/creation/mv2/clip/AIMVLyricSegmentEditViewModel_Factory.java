/*
 * Builds AIMVLyricSegmentEditViewModel instances from three providers: an application Context, a
 * Player3Controller and a LibraryRepository. get pulls one value from each provider and passes
 * them to newInstance, which calls the view model constructor.
 */
package com.prisavia.music.module.creation.mv2.clip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.LibraryRepository;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AIMVLyricSegmentEditViewModel_Factory implements Factory<AIMVLyricSegmentEditViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<LibraryRepository> repositoryProvider;
    /**
     * Despite its name, this field supplies the Player3Controller that becomes the view model's
     * second constructor argument.
     */
    public final Provider<Player3Controller> settingsProvider;

    /**
     * The parameter order is context, Player3Controller, LibraryRepository, which matches
     * newInstance and the view model constructor rather than the order in which the fields are
     * declared.
     */
    public AIMVLyricSegmentEditViewModel_Factory(Provider<Context> provider, Provider<Player3Controller> provider2, Provider<LibraryRepository> provider3) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static AIMVLyricSegmentEditViewModel_Factory create(Provider<Context> provider, Provider<Player3Controller> provider2, Provider<LibraryRepository> provider3) {
        return new AIMVLyricSegmentEditViewModel_Factory(provider, provider2, provider3);
    }

    public static AIMVLyricSegmentEditViewModel newInstance(Context context, Player3Controller player3Controller, LibraryRepository musicRepository5) {
        return new AIMVLyricSegmentEditViewModel(context, player3Controller, musicRepository5);
    }

    @Override
    public AIMVLyricSegmentEditViewModel get() {
        // Each call makes a new view model and asks all three providers again, so no instance is
        // cached at this level.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get());
    }
}
