/*
 * Completion callback that logs a message produced by the byte codec and then opens the music task
 * dialog for the Activity it was given.
 */
package com.prisavia.music.data.repositories;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di4.CodecHolder;
import app.music.main.DisplayStyles;
import app.music.task.MusicTaskDialog;
import app.strings.ToastLogger;

import com.prisavia.music.module.main.task.MusicTaskViewModel;

public class MusicTaskCallback implements DisplayStyles.StyleType {
    public final MusicRepository3 repository;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Activity activity;

    public MusicTaskCallback(final MusicRepository3 repository, final boolean firstFlag, final boolean secondFlag, final Activity activity) {
        this.repository = repository;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Shows the music task dialog only when neither flag is set
        if (!this.firstFlag && !this.secondFlag) {
            ToastLogger.log(CodecHolder.byteCodec.transform(new byte[0], new byte[0]));
            // The dialog needs an Activity-scoped ViewModel. An Activity that is not a
            // ViewModelStoreOwner gets only the log line.
            if (activity instanceof ViewModelStoreOwner) {
                // ViewModelProvider returns this Activity's existing MusicTaskViewModel if there
                // is one, so the dialog shares state with other users of that ViewModel.
                MusicTaskViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) this.activity).get(MusicTaskViewModel.class);
                MusicTaskDialog.showMusicTaskDialog(activity, viewModel);
            }
        }
    }
}
