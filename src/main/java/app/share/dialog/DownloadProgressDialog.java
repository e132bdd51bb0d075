/*
 * Implements DialogControl as a cancelable dialog whose progress and message sit in LiveData
 * fields handed to the layout binding, so the view follows every update.
 */
package app.share.dialog;

import app.base.BaseDialog;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDownloadProgressBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DownloadProgressDialog extends BaseDialog<DialogDownloadProgressBinding> implements DialogControl {
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    public final MutableLiveData<String> message = new MutableLiveData<>("");

    public CancelListener cancelListener;

    public DownloadProgressDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        binding.setProgressValue(progress);
        binding.setLabelValue(message);
        // Cancelling reports onDismissed, not onCancel, and only when a listener is set.
        setOnCancelListener(dialog -> {
            if (cancelListener != null) {
                cancelListener.onDismissed();
            }
        });
    }

    @Override
    public void setProgress(int progress) {
        // postValue may run on any thread; observers get the value later on the main thread, and
        // several posts before then collapse into the last.
        this.progress.postValue(progress);
    }

    @Override
    public void setMessage(String message) {
        // setValue must run on the main thread and notifies observers at once.
        this.message.setValue(message);
    }

    @Override
    public void setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }


}
