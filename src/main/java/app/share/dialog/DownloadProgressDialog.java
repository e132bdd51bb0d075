package app.share.dialog;

import app.base.BaseDialog;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.databinding.DialogDownloadProgressBinding;

import u165.u5dc_2;

@BaseDialog.DialogConfig
public class DownloadProgressDialog extends BaseDialog<DialogDownloadProgressBinding> implements DialogControl {
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    public final MutableLiveData<String> message = new MutableLiveData(0);

    public CancelListener cancelListener;

    public DownloadProgressDialog(@u5dc_2 Context context) {
        super(context, ResourceIds.StyleIds.Theme_Common_Dialog);
        setCancelable(true);
        binding.setProgressValue(progress);
        binding.setLabelValue(message);
        setOnCancelListener(dialog -> {
            if (cancelListener != null) {
                cancelListener.onDismissed();
            }
        });
    }

    @Override
    public void setProgress(int progress) {
        this.progress.ঢ(progress);
    }

    @Override
    public void setMessage(String message) {
        this.message.ণ(message);
    }

    @Override
    public void setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }


}
