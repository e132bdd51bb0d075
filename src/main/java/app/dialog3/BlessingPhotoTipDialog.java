/*
 * Photo tip dialog with two buttons: the second only closes it, and the first closes it and then
 * tells the listener through onDismissed. When shown, it reads and may write a boolean preference
 * in PrefsStore.
 */
package app.dialog3;

import crypto.CodecHolder;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogBlessingPhotoTipBinding;

import prefs.PrefsStore;

import androidx.annotation.NonNull;

// 祝福照片提示对话框
@BaseDialog.DialogConfig
public class BlessingPhotoTipDialog extends BaseDialog<DialogBlessingPhotoTipBinding> {

    public BlessingPhotoTipListener listener;

    public BlessingPhotoTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 姿态调整
        binding.setSecondClickListener(v -> dismiss());
        //重新上传
        binding.setFirstClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDismissed();
            }
        });
    }

    public BlessingPhotoTipDialog setListener(BlessingPhotoTipListener listener) {
        this.listener = listener;
        return this;
    }


    public interface BlessingPhotoTipListener {
        // 重新上传
        void onDismissed();

    }

    @Override
    public void onShown() {
        PrefsStore prefs = PrefsStore.getInstance();
        //进行过相关提示
        String photoFirstKey = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        // The flag defaults to true when absent, so on first use the write below runs. Once the
        // flag is false, onShown returns without writing.
        boolean firstUse = prefs.getBoolean(photoFirstKey, true);
        if (!firstUse) {
            return;
        }
        // This writes false under a key decoded here, not through photoFirstKey.
        PrefsStore.getInstance().putBoolean(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), false);
    }
}
