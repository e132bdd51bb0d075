package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import u1ad.u68e_2;

import java.util.Objects;

public class MediaPickerHelper {

    public u68e_2<String[]> mediaLauncher;
    public u68e_2<String> videoLauncher;

    public static final String EMPTY = "";

    public static void releaseOnDestroy(MediaPickerHelper helper) {
        helper.releaseLaunchers();
    }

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
        mediaLauncher.ভ(new String[]{"audio/mpeg", "video/mp4"});
    }

    public void pickVideo() {
        videoLauncher.ভ("video/mp4");
    }

    public MediaPickerHelper register(u1ad.u197_2 activity, Lifecycle lifecycle, MediaPickCallback callback) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@u165.u5dc_2 LifecycleOwner source, @u165.u5dc_2 Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    releaseOnDestroy(MediaPickerHelper.this);
                    lifecycle.removeObserver(this);
                }
            }
        });

        videoLauncher = activity.registerForActivityResult(
                new u550.u197_2.u490_2(0),
                uri -> {
                    if (uri != null) {
                        persistUriPermission(appctx.AppContext.getContext(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        if (callback != null) {
                            callback.onVideoPicked(uri);
                        }
                    }
                });

        mediaLauncher = activity.registerForActivityResult(
                new u550.u197_2.u84b_2(0),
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

    public final void releaseLaunchers() {
        if (videoLauncher != null) {
            videoLauncher.ল();
        }
        if (mediaLauncher != null) {
            mediaLauncher.ল();
        }
    }

    @hi.ucbd_2
    public MediaPickerHelper() {
    }

    public MediaPickerHelper(int i) {
    }

    public interface MediaPickCallback {
        void onMediaPicked(Uri uri);
        void onVideoPicked(Uri uri);
    }
}
