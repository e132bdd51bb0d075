/*
 * A share dialog that, by default, cannot be cancelled with back or an outside touch, and that
 * routes four buttons to an OnShareListener. Only the download action closes the dialog
 * afterwards. Copy link, repost and share-to leave it open, so the caller must dismiss it when
 * needed. setListener and setOutsideCancelable are native.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogMvShareBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class MvShareDialog extends BaseDialog<DialogMvShareBinding> {

    /**
     * Each handler checks this for null before calling it, so a missing listener turns the buttons
     * into no-ops.
     */
    public OnShareListener listener;

    // Registers the native methods of this class
    static {
        NativeLoader.load(364);
    }

    public MvShareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Set here so the dialog stays up until a button handler or code dismisses it.
        setCancelable(false);
        // Binding names and handler names differ: save runs onDownloadClick, share runs
        // onShareToClick, close runs onCopyLinkClick and more runs onRepostClick.
        binding.setSaveClickListener(this::onDownloadClick);
        binding.setShareClickListener(this::onShareToClick);
        binding.setCloseClickListener(this::onCopyLinkClick);
        binding.setMoreClickListener(this::onRepostClick);
    }

    public native MvShareDialog setListener(OnShareListener listener);

    public native MvShareDialog setOutsideCancelable(boolean cancelable);

    private void onDownloadClick(View view) {
        if (listener != null) {
            listener.onDownload();
        }
        dismiss();
    }

    private void onCopyLinkClick(View view) {
        if (listener != null) {
            listener.onCopyLink();
        }
    }

    private void onRepostClick(View view) {
        if (listener != null) {
            listener.onRepost();
        }
    }

    private void onShareToClick(View view) {
        if (listener != null) {
            listener.onShareTo();
        }
    }

    public interface OnShareListener {
        void onDownload();

        void onCopyLink();

        void onRepost();

        void onShareTo();
    }
}
