/*
 * A non-cancellable loading dialog that shows a message, with a cancel view and a description view
 * whose visibility follows optional LiveData flags. Tapping the cancel view calls the registered
 * listener and then dismisses the dialog. It implements ProgressDialog by updating the title,
 * opting out of queueing and ignoring any delay.
 */
package app.ui.dialog3;

import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseDialog;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogUploadAudioLoadingBinding;

import app.dialog.progress.ProgressDialog;

import androidx.annotation.NonNull;

/**
 * 上传音频时的 Loading 对话框
 */
@BaseDialog.DialogConfig
public class UploadAudioLoadingDialog extends BaseDialog<DialogUploadAudioLoadingBinding> implements ProgressDialog {

    public Listener listener;

    /**
     * The single flag goes into the third parameter of the full constructor, so it shows or hides
     * the cancel and description views together.
     */
    public UploadAudioLoadingDialog(@NonNull Context context, String message, MutableLiveData<Boolean> showCancelView) {
        this(context, message, showCancelView, null, null);
    }

    public UploadAudioLoadingDialog(@NonNull Context context, String message, MutableLiveData<Boolean> showDesc, MutableLiveData<Boolean> showCancelView) {
        this(context, message, null, showDesc, showCancelView);
    }

    public UploadAudioLoadingDialog(@NonNull Context context, String message, MutableLiveData<Boolean> showCance, MutableLiveData<Boolean> showDesc, MutableLiveData<Boolean> showCancelView) {
        super(context, R.style.Theme_Common_Dialog);
        // Full-screen system bars are applied only when an owner activity is already set at
        // construction time.
        if (getOwnerActivity() != null) {
            final ImmersionBar systemBarsConfig = ImmersionBar.with(getOwnerActivity(), this);
            systemBarsConfig.fullScreen(true);
            systemBarsConfig.init();
        }
        binding.titleView.setText(message);
        // Back presses and outside touches cannot close the dialog. It closes through the cancel
        // view or a dismiss call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.cancelView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });

        // When several flags are supplied, each observer sets its views independently, so for a
        // shared view the last value delivered wins.
        if (showCance != null) {
            showCance.observe(this, isShow -> {
                binding.cancelView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                binding.descView.setVisibility(isShow ? View.VISIBLE : View.GONE);
            });
        }

        if (showDesc != null) {
            showDesc.observe(this, isShow -> binding.descView.setVisibility(isShow ? View.VISIBLE : View.GONE));
        }
        if (showCancelView != null) {
            showCancelView.observe(this, isShow -> binding.cancelView.setVisibility(isShow ? View.VISIBLE : View.GONE));
        }
    }

    @Override
    public ProgressDialog setMessage(String message) {
        binding.titleView.setText(message);
        return this;
    }

    public ProgressDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public void setDelayMillis(long delayMillis) {
    }

    public interface Listener {
        void onCancel();
    }
}
