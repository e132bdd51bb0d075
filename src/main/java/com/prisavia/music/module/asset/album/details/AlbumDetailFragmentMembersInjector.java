/*
 * Fills AlbumDetailFragment's injected musicPlayer field. injectMembers takes a Player3Controller
 * from the provider and passes it to the static injectMusicPlayer, which writes the public field
 * directly.
 */
package com.prisavia.music.module.asset.album.details;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.di7.Player3Controller;

@QualifierMetadata
@DaggerGenerated
public final class AlbumDetailFragmentMembersInjector implements MembersInjector<AlbumDetailFragment> {
    public final Provider<Player3Controller> musicPlayerProvider;

    public AlbumDetailFragmentMembersInjector(Provider<Player3Controller> musicPlayerProvider) {

        this.musicPlayerProvider = musicPlayerProvider;
    }

    public static MembersInjector<AlbumDetailFragment> create(Provider<Player3Controller> musicPlayerProvider) {
        return new AlbumDetailFragmentMembersInjector(musicPlayerProvider);

    }

    @Override
    public void injectMembers(AlbumDetailFragment instance) {
        // The provider is asked for a controller on every injection. Whether fragments share one
        // instance therefore depends on the binding's scope, not on this class.
        injectMusicPlayer(instance, musicPlayerProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.asset.album.details.AlbumDetailFragment.musicPlayer")
    public static void injectMusicPlayer(AlbumDetailFragment instance, Player3Controller musicPlayer) {
        instance.musicPlayer = musicPlayer;
    }
}
