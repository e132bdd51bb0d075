/*
 * Shows the WAV download dialog for a media item once the user is logged in, and wires it to
 * WavViewModel, DownloadWorkViewModel and the caller's WavDialogListener. show() sends logged-out
 * users to login; otherwise it reuses or builds the dialog, installs a view-model callback once,
 * replaces the dialog listener and shows the dialog for the item's track id. View-model outcomes
 * come back through the callback as a network-error dialog, the credit store, a toast or a ready
 * URL. The dialog listener turns user actions into view-model requests or a file download. The
 * dialog and callback fields persist across show() calls.
 */
package com.prisavia.music.module.player.wav;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;

import app.di4.CodecHolder;
import app.dialog3.NetErrorDialog;
import app.dialog3.WavDownloadDialog;
import app.download.factory.DownloadListener;
import store.StoreType;
import app.store.agreement.StoreV2Launcher;
import app.strings.ToastLogger;
import activity.tracker.ActivityStack;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;
import com.prisavia.music.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

public class WavDialogController {


    /**
     * Built on the first show() and reused afterwards, so its constructor arguments stay those of
     * the first call, while its listeners are replaced on every call.
     */
    public WavDownloadDialog dialog;

    /**
     * Set on the view model only once; its methods capture the activity and view model of the
     * show() call that created it.
     */
    public WavViewModel.Callback callback;

    public WavDialogController() {
    }

    /**
     * Returns the two analytics parameters logged on retry, under keys decoded by CodecHolder: the
     * item's work type and subtype, or empty strings when the item is null, so the map is built
     * with the same keys either way.
     */
    public final Map<String, Object> buildParams(PrisaviaMediaItem item) {
        Map<String, Object> params = new HashMap<>();

        if (item != null) {
            params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), item.getWorkType());
            params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), item.getSubType());
        } else {
            params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), "");
            params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), "");
        }

        return params;
    }

    public void show(Boolean isLoggedIn, Activity activity, WavViewModel viewModel, DownloadWorkViewModel downloadViewModel, LiveData<SongPermissions> songPermissionsLiveData, PrisaviaMediaItem item, boolean type, List<AuthButtonsBean> buttons, WavDialogListener listener) {
        // Without a login the dialog is never shown, and the cancel lets the caller end whatever
        // it started.
        if (!isLoggedIn) {
            LoginActivity.start(activity, "");
            if (listener != null) {
                listener.onCancel();
            }
            return;
        }

        // Dismiss the dialog when the hosting activity is destroyed
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        // dismiss() does not fire the dialog's cancel listener, so the cancel is
                        // reported here directly.
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }

                }
            });
        }

        if (dialog == null) {
            dialog = new WavDownloadDialog(activity, viewModel, type, songPermissionsLiveData, buttons);
        }


        // Replaced on every call, so a cancel reaches the listener of the latest show().
        dialog.setOnCancelListener(dialog -> {


            if (listener != null) {
                listener.onCancel();
            }


        });


        if (callback == null) {

            viewModel.setCallback(callback = new WavViewModel.Callback() {


                @Override
                public void showNetError(String trackId, boolean retryable) {

                    // Uses the top activity rather than the captured one, because this callback
                    // can fire long after the show() that created it; a finishing activity gets no
                    // dialog.
                    Activity activity = ActivityStack.getTopActivity();//获取当前Activity
                    if (activity != null && !activity.isFinishing()) {

                        NetErrorDialog dialog = new NetErrorDialog(activity, retryable);
                        dialog.listener = new NetErrorDialog.Listener() {
                            @Override
                            public void onDismiss() {

                            }

                            @Override
                            public void onRetry() {
                                viewModel.downloadItem(trackId);
                            }
                        };
                        dialog.show();

                    }

                }

                @Override
                public void onLoadAndPlay(String trackId, boolean isVip) {
                    viewModel.loadAndPlay(trackId, isVip);

                }

                @Override
                public void onOpenStore() {
                    // Reached from the view model's error handling when the API reports code
                    // 10004.
                    Intent intent = StoreV2Launcher.createIntent(
                            activity,
                            38,
                            false,
                            StoreType.CREDIT
                    );
                    activity.startActivity(intent);

                }

                @Override
                public void onDownload(String url, boolean isVip) {
                    // A READY result from loadAndPlay lands here and goes to the listener set
                    // below, whose onDownload starts the file download.
                    if (dialog.getListener() != null) {
                        dialog.getListener().onDownload(url, isVip);
                    }

                }

                @Override
                public void onCreditRequired() {
                    viewModel.showFailBackCredit();

                }


            });
        }

        // Set on every call, so the handlers below use this call's item, caller listener and
        // download view model.
        dialog.setListener(new WavDownloadDialog.WavListener() {
            @Override
            public void onComplete() {

                if (listener != null) {
                    listener.onCancel();
                }


            }

            @Override
            public void onShare() {

                listener.onRetry();

            }


            @Override
            public void onRetry(String trackId) {
                ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), WavDialogController.this.buildParams(item));


                viewModel.downloadItem(trackId);


            }

            @OptIn(markerClass = UnstableApi.class)
            @Override
            public void onDownload(String url, boolean auto) {
                // TextUtils.isEmpty is true for null as well as "", so a missing URL shows a toast
                // instead of starting a download.
                if (TextUtils.isEmpty(url)) {

                    ToastUtils.showResource(R.string.song_unusual_toast, Toast.LENGTH_SHORT);


                    return;
                }


                // Downloads the URL under the item's title; progress and count updates only show
                // toasts, and speed and state changes are ignored.
                downloadViewModel.startDownloadWithFlag(6, url, item.getTitle(), false, new DownloadListener() {
                    @Override
                    public void onProgress(int progress) {

                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);


                    }

                    @Override
                    public void onCountChanged(int count) {
                        // The count is passed to showResource, so it is used as a string resource
                        // id.
                        ToastUtils.showResource(count, Toast.LENGTH_SHORT);


                    }

                    @Override
                    public void onSpeedChanged(float speed) {

                    }

                    @Override
                    public void onStateChanged(int state) {

                    }
                });


            }

            @Override
            public void onAddToPlaylist() {
                listener.onItemAction(item);
            }

        });


        String trackId = item.getId();

        dialog.setPendingTrackId(trackId);

        dialog.show();
    }

    public WavDialogController(int ignored) {
    }


    public interface WavDialogListener {
        void onRetry();

        void onItemAction(PrisaviaMediaItem item);

        /**
         * A default no-op, so callers only have to implement onRetry and onItemAction.
         */
        default void onCancel() {


        }
    }


}
