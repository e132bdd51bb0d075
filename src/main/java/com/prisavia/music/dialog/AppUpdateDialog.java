/*
 * An update prompt for the task held in downloadTask. One button starts the task through
 * DownloadManager, and the other dismisses unless the task is forced. It also implements
 * DownloadManager.DownloadListener, whose callbacks have native bodies.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogAppUpdateBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.strings.ToastLogger;

import app.di.SignCipher;

import java.io.File;

import androidx.annotation.NonNull;

import download.DownloadManager;

import download.MediaState;

@BaseDialog.WindowConfig
public class AppUpdateDialog extends BaseDialog<DialogAppUpdateBinding> implements DownloadManager.DownloadListener {
    /**
     * Must be set before the later button is tapped, since onLaterClicked calls isForced on it.
     */
    public MediaState downloadTask;

    static {
        GDzDs.DoBcTp(435);
    }

    public AppUpdateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The close listener starts the download, and the update listener runs the
        // later-or-dismiss logic.
        binding.setCloseClickListener(this::onUpdateClicked);
        binding.setUpdateClickListener(this::onLaterClicked);
    }

    private void onLaterClicked(View v) {
        // A forced update leaves the dialog open, so this button then does nothing.
        if (downloadTask.isForced()) {
            return;
        }
        dismiss();
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    private void onUpdateClicked(View v) {
        // The dialog is not dismissed after starting.
        DownloadManager.start(downloadTask);
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each override here implements a method of BaseDialog or DownloadListener, with a native
     * body.
     */
    @Override
    public native void খ(MediaState media, File targetFile);

    @Override
    public native void ঘ();

    @Override
    public native void ঙ(MediaState media, Throwable error);

    public native void ঝথ(MediaState task);

    @Override
    public native void ট();

    @Override
    public native void দ(MediaState media, float progress);
}
