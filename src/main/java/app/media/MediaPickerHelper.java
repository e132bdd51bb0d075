/*
 * Wraps two activity-result launchers for picking media: an OpenDocument launcher for MP3 or MP4
 * and a GetContent launcher for MP4 video. register wires both launchers and a lifecycle observer,
 * so it must run before pickMedia or pickVideo, whose launcher fields stay null until then. Each
 * non-null picked Uri gets a read permission persisted before it reaches the callback, and both
 * launchers are unregistered when the lifecycle reaches ON_DESTROY.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Objects;
import javax.inject.Inject;
import dagger.multibindings.StringKey;

public class MediaPickerHelper {

    public ActivityResultLauncher<String[]> mediaLauncher;
    public ActivityResultLauncher<String> videoLauncher;

    public static final String EMPTY = "";

    public static void releaseOnDestroy(MediaPickerHelper helper) {
        helper.releaseLaunchers();
    }

    /**
     * Asks the content resolver to keep the read grant across restarts; a Uri whose grant cannot
     * be persisted throws SecurityException, which is printed and swallowed so the pick still
     * reaches the callback.
     */
    public final void persistUriPermission(Context context, Uri uri, int flags) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, flags);
        } catch (SecurityException e) {
            e.printStackTrace();
            e.getMessage();
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
            Objects.toString(uri);
        }
    }

    public void pickMedia() {
        mediaLauncher.launch(new String[]{"audio/mpeg", "video/mp4"});
    }

    public void pickVideo() {
        videoLauncher.launch("video/mp4");
    }

    /**
     * Must be called while the caller's lifecycle is still before STARTED, as
     * registerForActivityResult requires; the observer removes itself after releasing, so it acts
     * only once.
     */
    public MediaPickerHelper register(androidx.activity.result.ActivityResultCaller activity, Lifecycle lifecycle, MediaPickCallback callback) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, @androidx.annotation.NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    releaseOnDestroy(MediaPickerHelper.this);
                    lifecycle.removeObserver(this);
                }
            }
        });

        videoLauncher = activity.registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.GetContent(),
                uri -> {
                    // A null Uri means the picker was dismissed; nothing is persisted or reported.
                    if (uri != null) {
                        persistUriPermission(appctx.AppContext.getContext(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        if (callback != null) {
                            callback.onVideoPicked(uri);
                        }
                    }
                });

        mediaLauncher = activity.registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                uri -> {
                    if (uri != null) {
                        persistUriPermission(appctx.AppContext.getContext(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        if (callback != null) {
                            callback.onMediaPicked(uri);
                        }
                    }
                });
        return this;
    }

    /**
     * The null checks let this run even when register was never called.
     */
    public final void releaseLaunchers() {
        if (videoLauncher != null) {
            videoLauncher.unregister();
        }
        if (mediaLauncher != null) {
            mediaLauncher.unregister();
        }
    }

    @Inject
    public MediaPickerHelper() {
    }

    public MediaPickerHelper(int i) {
    }

    public interface MediaPickCallback {
        void onMediaPicked(Uri uri);
        void onVideoPicked(Uri uri);
    }
}
