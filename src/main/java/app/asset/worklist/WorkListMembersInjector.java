/*
 * Fills three fields of a GarnoNiaListFragment from providers. injectMembers reads one value from
 * each provider and assigns it through the static inject methods, in the order player, event
 * manager, then status monitor. Each static method can also set its single field alone. create
 * builds the injector from the same three providers.
 */
package app.asset.worklist;

import app.event.WorkEventManager;
import app.data.WorkStatusMonitor;
import app.di7.Player3Controller;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WorkListMembersInjector implements MembersInjector<GarnoNiaListFragment> {
    public final Provider<Player3Controller> musicPlayerProvider;

    public final Provider<WorkEventManager> eventManagerProvider;

    /**
     * Supplies the WorkStatusMonitor that ends up in the fragment's generatingWorkManager field.
     */
    public final Provider<WorkStatusMonitor> generatingWorkManagerProvider;

    public WorkListMembersInjector(Provider<Player3Controller> musicPlayerProvider,
        Provider<WorkEventManager> eventManagerProvider,
        Provider<WorkStatusMonitor> generatingWorkManagerProvider) {
        this.musicPlayerProvider = musicPlayerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.generatingWorkManagerProvider = generatingWorkManagerProvider;
    }

    @Override
    public void injectMembers(GarnoNiaListFragment instance) {
        // Each provider is read once per injection, so every fragment receives whatever each
        // provider yields at that moment.
        injectMusicPlayer(instance, musicPlayerProvider.get());
        injectWorkEventManager(instance, eventManagerProvider.get());
        injectGeneratingWorkManager(instance, generatingWorkManagerProvider.get());
    }

    public static MembersInjector<GarnoNiaListFragment> create(
            Provider<Player3Controller> musicPlayerProvider,
            Provider<WorkEventManager> eventManagerProvider,
            Provider<WorkStatusMonitor> generatingWorkManagerProvider) {
        return new WorkListMembersInjector(musicPlayerProvider, eventManagerProvider, generatingWorkManagerProvider);
    }

    /**
     * The annotation records the fully qualified field this method writes. The body is a plain
     * field store with no null check, and the two methods below follow the same pattern.
     */
    @InjectedFieldSignature("com.prisavia.music.module.asset.work.list.GarnoNiaListFragment.musicPlayer")
    public static void injectMusicPlayer(GarnoNiaListFragment instance,
        Player3Controller musicPlayer) {
        instance.musicPlayer = musicPlayer;
    }

    @InjectedFieldSignature("com.prisavia.music.module.asset.work.list.GarnoNiaListFragment.workEventManager")
    public static void injectWorkEventManager(GarnoNiaListFragment instance,
        WorkEventManager workEventManager) {
        instance.workEventManager = workEventManager;
    }

    @InjectedFieldSignature("com.prisavia.music.module.asset.work.list.GarnoNiaListFragment.generatingWorkManager")
    public static void injectGeneratingWorkManager(GarnoNiaListFragment instance,
        WorkStatusMonitor workStatusMonitor) {
        instance.generatingWorkManager = workStatusMonitor;
    }
}
