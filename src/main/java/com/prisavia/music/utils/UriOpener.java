/*
 * Reads text from the clipboard and parses it as a URI. When UrlRouter recognizes the app's
 * scheme, it launches an ACTION_VIEW intent for the URI and then clears the clipboard.
 * openWhenResumed waits for the lifecycle owner to reach RESUMED, using an observer that posts the
 * open to the window's decor view. Results go to OpenCallback: onEmpty for an empty clipboard,
 * onOpened with the text after a launch, and onFailed otherwise. A null callback is accepted on
 * every path.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Window;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Inject;

public class UriOpener {

    @Inject
    public UriOpener() {
    }

    public static void launch(UriOpener opener, Context context, OpenCallback callback) {
        opener.openUri(context, callback);
    }

    public final void openUri(Context context, OpenCallback callback) {
        String uriString = ClipboardUtils.getText(context.getApplicationContext());
        if (TextUtils.isEmpty(uriString)) {
            if (callback != null) {
                callback.onEmpty();
            }
            return;
        }
        Uri uri;
        try {
            uri = Uri.parse(uriString);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        if (UrlRouter.isMuseaiScheme(uri)) {
            try {
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // otherwise startActivity throws.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);

                // The clipboard is cleared only after startActivity returns, so a failed launch
                // leaves the text in place.
                ClipboardUtils.clear(context);

                if (callback != null) {
                    callback.onOpened(uriString);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailed();
                }
            }
        } else {
            if (callback != null) {
                callback.onFailed();
            }
        }
    }

    public void openWhenResumed(Activity activity, LifecycleOwner owner, OpenCallback callback) {
        // A finishing or destroyed activity, a null owner and a DESTROYED lifecycle each report
        // onFailed without registering anything.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        if (owner == null) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }

        final Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
        if (currentState == Lifecycle.State.DESTROYED) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }

        // Already resumed: the URI is opened right away and no observer is added.
        if (currentState == Lifecycle.State.RESUMED) {
            openUri(activity, callback);
            return;
        }

        // 等到页面 onResume 后再打开，只执行一次
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@androidx.annotation.NonNull LifecycleOwner owner) {
                final Window window = activity.getWindow();
                if (window == null) {
                    if (callback != null) {
                        callback.onFailed();
                    }
                    return;
                }
                // Posting runs the open after the current resume pass. The activity is checked
                // again when the runnable runs, because it may have started finishing in the
                // meantime.
                window.getDecorView().post(() -> {
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        openUri(activity, callback);
                    } else {
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                });
                // The observer removes itself after posting, so later resumes do not open the
                // clipboard again.
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    public UriOpener(int value) {
    }

    /**
     * Receives exactly one of the three outcomes per openUri call.
     */
    public interface OpenCallback {
        void onOpened(String uriString);
        void onEmpty();
        void onFailed();
    }
}
