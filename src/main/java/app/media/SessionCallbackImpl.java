/*
 * Media3 MediaSession callback in which every override returns the interface's default
 * implementation, so the session behaves as if none were overridden. Changing one behavior means
 * replacing only that method's super call. The returns and list parameters use raw types, which
 * still override the generic methods, at the cost of unchecked warnings.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class SessionCallbackImpl implements MediaSession.Callback {

    public final Context context;

    public SessionCallbackImpl(Context context) {
        // Only the application context is kept, so the callback does not hold a shorter-lived
        // context passed in by the caller.
        this.context = context.getApplicationContext();
    }

    @Override
    public ListenableFuture onSetRating(MediaSession session, MediaSession.ControllerInfo controller, String mediaId, Rating rating) {
        // This overload carries a mediaId; the one below rates without a mediaId.
        return MediaSession.Callback.super.onSetRating(session, controller, mediaId, rating);
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        return MediaSession.Callback.super.onConnect(session, controller);
    }

    @Override
    public boolean onMediaButtonEvent(MediaSession session, MediaSession.ControllerInfo controller, Intent intent) {
        return MediaSession.Callback.super.onMediaButtonEvent(session, controller, intent);
    }

    @Override
    public void onDisconnected(MediaSession session, MediaSession.ControllerInfo controller) {
        MediaSession.Callback.super.onDisconnected(session, controller);
    }

    @Override
    public ListenableFuture onSetMediaItems(MediaSession session, MediaSession.ControllerInfo controller, List mediaItems, int startIndex, long startPositionMs) {
        return MediaSession.Callback.super.onSetMediaItems(session, controller, mediaItems, startIndex, startPositionMs);
    }

    @Override
    public ListenableFuture onSetRating(MediaSession session, MediaSession.ControllerInfo controller, Rating rating) {
        return MediaSession.Callback.super.onSetRating(session, controller, rating);
    }

    @Override
    public ListenableFuture onPlaybackResumption(MediaSession session, MediaSession.ControllerInfo controller) {
        return MediaSession.Callback.super.onPlaybackResumption(session, controller);
    }

    @Override
    public ListenableFuture onAddMediaItems(MediaSession session, MediaSession.ControllerInfo controller, List mediaItems) {
        return MediaSession.Callback.super.onAddMediaItems(session, controller, mediaItems);
    }

    @Override
    public void onPostConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        MediaSession.Callback.super.onPostConnect(session, controller);
    }

    @Override
    public int onPlayerCommandRequest(MediaSession session, MediaSession.ControllerInfo controller, int playerCommand) {
        // The returned int is the session's result for whether the controller's player command
        // goes ahead.
        return MediaSession.Callback.super.onPlayerCommandRequest(session, controller, playerCommand);
    }

    @Override
    public ListenableFuture onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand customCommand, Bundle args) {
        // Custom commands and their Bundle arguments all reach this method and go to the default
        // unchanged.
        return MediaSession.Callback.super.onCustomCommand(session, controller, customCommand, args);
    }
}
