/*
 * A tip dialog shown before generating a photo MV. One button calls
 * OnGenerateTipListener.onGenerate and closes, and the other only closes; setListener is native.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogPhotoMvGenerateTipBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class PhotoMVGenerateTipDialog extends BaseDialog<DialogPhotoMvGenerateTipBinding> {

    public OnGenerateTipListener listener;

    // Registers the native methods of this class
    static {
        NativeLoader.load(1269);
    }

    public PhotoMVGenerateTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The binding's confirm listener runs onCancelClick and its cancel listener runs
        // onGenerateClick. Which on-screen button generates therefore depends on how the layout
        // binds these two.
        binding.setConfirmListener(this::onCancelClick);
        binding.setCancelListener(this::onGenerateClick);
    }

    public native PhotoMVGenerateTipDialog setListener(OnGenerateTipListener listener);

    private void onGenerateClick(View view) {
        if (listener != null) {
            listener.onGenerate();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface OnGenerateTipListener {
        void onGenerate();
    }
}
