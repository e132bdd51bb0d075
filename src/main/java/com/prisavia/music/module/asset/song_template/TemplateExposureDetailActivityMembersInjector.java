/*
 * Fills the three injected fields of TemplateExposureDetailActivity: the player controller, the
 * work event manager and the template repository. Each field has its own provider. injectMembers
 * calls get() on each provider in turn and hands the value to a static setter that assigns the
 * field directly. create() and the constructor only store the providers, so nothing is resolved
 * until injectMembers runs.
 */
package com.prisavia.music.module.asset.song_template;

import com.prisavia.music.data.repositories.TemplateRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.event.WorkEventManager;
import app.di7.Player3Controller;

@QualifierMetadata
@DaggerGenerated
public final class TemplateExposureDetailActivityMembersInjector implements MembersInjector<TemplateExposureDetailActivity> {
    /**
     * Each get() on these providers happens per injectMembers call, so whether values are shared
     * across activities depends on each binding's scope.
     */
    public final Provider<Player3Controller> musicPlayerProvider;

    public final Provider<WorkEventManager> workEventManagerProvider;

    public final Provider<TemplateRepository> songTemplateRepositoryProvider;

    public TemplateExposureDetailActivityMembersInjector(Provider<Player3Controller> musicPlayerProvider, Provider<WorkEventManager> workEventManagerProvider, Provider<TemplateRepository> songTemplateRepositoryProvider) {
        this.musicPlayerProvider = musicPlayerProvider;
        this.workEventManagerProvider = workEventManagerProvider;
        this.songTemplateRepositoryProvider = songTemplateRepositoryProvider;
    }

    public static MembersInjector<TemplateExposureDetailActivity> create(
            Provider<Player3Controller> musicPlayerProvider, Provider<WorkEventManager> workEventManagerProvider, Provider<TemplateRepository> songTemplateRepositoryProvider) {
        return new TemplateExposureDetailActivityMembersInjector(musicPlayerProvider, workEventManagerProvider, songTemplateRepositoryProvider);
    }
    @Override
    public void injectMembers(TemplateExposureDetailActivity instance) {
        // The setters are independent assignments, so the order of these three calls does not
        // affect the final state.
        injectMusicPlayerImpl(instance, musicPlayerProvider.get());
        injectWorkEventManager(instance, workEventManagerProvider.get());
        injectSongTemplateRepository(instance, songTemplateRepositoryProvider.get());
    }

    /**
     * The annotation names the exact target field for tooling. The setter is public and static so
     * it can assign the field without an injector instance.
     */
    @InjectedFieldSignature("com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity.musicPlayerImpl")
    public static void injectMusicPlayerImpl(TemplateExposureDetailActivity instance,
                                              Player3Controller musicPlayerImpl) {
        instance.musicPlayerImpl = musicPlayerImpl;
    }

    @InjectedFieldSignature("com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity.workEventManager")
    public static void injectWorkEventManager(TemplateExposureDetailActivity instance,
                                              WorkEventManager workEventManager) {
        instance.workEventManager = workEventManager;
    }

    @InjectedFieldSignature("com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity.songTemplateRepository")
    public static void injectSongTemplateRepository(TemplateExposureDetailActivity instance,
                                                    TemplateRepository repository) {
        instance.songTemplateRepository = repository;
    }
}
