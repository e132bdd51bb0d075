/*
 * Builds a PlaybackHolder for Dagger/Hilt from three providers: a Context, a DialogQueueManager
 * and a PlaybackService. The instance holds the providers and resolves them on each get() call.
 * The static provide() does the actual construction, so it can also be called directly with values
 * already in hand. The annotations record an activity-context qualifier and activity scope only as
 * metadata. The factory keeps no instance, so every get() call returns a new PlaybackHolder.
 */
package app.music.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import ui.dialog.DialogQueueManager;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@DaggerGenerated
public final class ActivityContextProviderFactory implements Factory<PlaybackHolder> {

    /**
     * 上下文/Activity 实例
     */
    public final Provider<Context> contextProvider;

    public final Provider<DialogQueueManager> dialogQueueManagerProvider;

    public final Provider<PlaybackService> playbackServiceProvider;

    public ActivityContextProviderFactory(
            Provider<Context> contextProvider,
            Provider<DialogQueueManager> dialogQueueManagerProvider,
            Provider<PlaybackService> playbackServiceProvider
    ) {
        this.contextProvider = contextProvider;
        this.dialogQueueManagerProvider = dialogQueueManagerProvider;
        this.playbackServiceProvider = playbackServiceProvider;
    }

    /**
     * Static creation entry point; it only wraps the providers and calls none of them, so nothing
     * is resolved until get().
     */
    public static ActivityContextProviderFactory create(
            Provider<Context> contextProvider,
            Provider<DialogQueueManager> dialogQueueManagerProvider,
            Provider<PlaybackService> playbackServiceProvider
    ) {
        return new ActivityContextProviderFactory(
                contextProvider,
                dialogQueueManagerProvider,
                playbackServiceProvider
        );
    }

    public static PlaybackHolder provide(
            Context context,
            DialogQueueManager dialogQueueManager,
            PlaybackService playbackService
    ) {
        return new PlaybackHolder(
                context,
                dialogQueueManager,
                playbackService
        );
    }

    @Override
    public PlaybackHolder get() {
        // The providers are resolved at call time in argument order, so the providers' own scoping
        // decides whether the same Context, manager or service is reused across calls.
        return provide(
                contextProvider.get(),
                dialogQueueManagerProvider.get(),
                playbackServiceProvider.get()
        );
    }
}
