/*
 * Fills the injected fields of `GeneratePageMvActivity` from two providers. `injectMembers` takes
 * one `WorkEventManager` and one `Player3Controller` and passes each to a static setter that
 * writes the activity field directly. `create` builds the injector from the providers. The static
 * setters can also be called on their own with ready values.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.event.WorkEventManager;

import app.di7.Player3Controller;

@QualifierMetadata
@DaggerGenerated
public final class GeneratePageMvActivityMembersInjector implements MembersInjector<GeneratePageMvActivity> {
    public final Provider<WorkEventManager> workEventManagerProvider;
    public final Provider<Player3Controller> musicPlayerProvider;
    /**
     * Each call asks both providers again, so whether two activities share an instance depends on
     * how the providers are scoped. The event manager is set before the player.
     */
    @Override
    public void injectMembers(GeneratePageMvActivity instance) {
        injectWorkEventManager(instance, workEventManagerProvider.get());
        injectMusicPlayer(instance, musicPlayerProvider.get());
    }

    public GeneratePageMvActivityMembersInjector(Provider<WorkEventManager> workEventManagerProvider, Provider<Player3Controller> musicPlayerProvider) {
        this.workEventManagerProvider = workEventManagerProvider;
        this.musicPlayerProvider = musicPlayerProvider;
    }

    public static MembersInjector<GeneratePageMvActivity> create(Provider<WorkEventManager> workEventManagerProvider, Provider<Player3Controller> musicPlayerProvider) {
        return new GeneratePageMvActivityMembersInjector(workEventManagerProvider, musicPlayerProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity.workEventManager")
    public static void injectWorkEventManager(GeneratePageMvActivity instance, WorkEventManager workEventManager) {
        instance.impressionTracker = workEventManager;
    }
    @InjectedFieldSignature("com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity.musicPlayer")
    public static void injectMusicPlayer(GeneratePageMvActivity instance, Player3Controller musicPlayer) {
        instance.playbackController = musicPlayer;
    }
}
