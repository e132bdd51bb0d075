/*
 * A bottom-anchored action sheet for one of the user's tracks that forwards eight buttons to an
 * OnMoreActionListener. Several handlers dismiss first and then apply guards. A busy binding
 * blocks download and continue. A duration over the concat limit blocks concat with a toast. The
 * limited flag, or a duration over the continue limit when continuing is allowed, blocks extend.
 * The handlers read duration, isContinueAllowed and isLimited from fields, and pinned,
 * downloadable and busy from the binding.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogMySunoItemMoreActionBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import com.prisavia.music.utils.MediaFlags;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(gravity = Gravity.BOTTOM, height = false)
public class MySunoItemMoreActionDialog extends BaseDialog<DialogMySunoItemMoreActionBinding> {

    public OnMoreActionListener listener;

    /**
     * 20.0 * 60 = 1200. Concat is refused only when duration is strictly greater, so 1200.0 passes
     * and 1200.5 does not.
     */
    public final double concatLimit = 20.0 * 60;
    /**
     * 15.0 * 60 = 900. Extend is refused above this only when isContinueAllowed is true, so a
     * duration of 1000 blocks extend only in that case.
     */
    public final double continueLimit = 15.0 * 60;

    /**
     * Compared against both limits; at its default of 0.0 neither limit trips.
     */
    public double duration;
    public boolean isContinueAllowed;
    /**
     * When true, extend shows the limited toast and stops before any other check.
     */
    public boolean isLimited;

    // Registers the native methods of this class
    static {
        NativeLoader.load(1218);
    }

    public MySunoItemMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Several binding listener names differ from the handlers they run. Add-to-playlist runs
        // concat, report runs extend, delete runs continue, cancel runs rename, pin runs share,
        // share runs remove and close runs publish; only download matches.
        binding.setDownloadClickListener(this::onDownloadClick);
        binding.setAddToPlaylistClickListener(this::onConcatClick);
        binding.setReportClickListener(this::onExtendClick);
        binding.setDeleteClickListener(this::onContinueClick);
        binding.setCancelClickListener(this::onRenameClick);
        binding.setPinClickListener(this::onShareClick);
        binding.setShareClickListener(this::onRemoveClick);
        binding.setCloseClickListener(this::onPublishClick);
    }

    public native MySunoItemMoreActionDialog setPinned(boolean pinned);

    public native MySunoItemMoreActionDialog setDownloadable(boolean downloadable);

    public native MySunoItemMoreActionDialog setPublishable(boolean publishable);

    public native MySunoItemMoreActionDialog setListener(OnMoreActionListener listener);

    public native MySunoItemMoreActionDialog setLimited(boolean limited);

    public native MySunoItemMoreActionDialog setDuration(boolean isContinueAllowed, double duration);

    private void onRemoveClick(View view) {
        if (listener != null) {
            listener.onRemove();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        dismiss();
    }

    private void onContinueClick(View view) {
        // Dismissed before the busy check, so a busy state still closes the sheet but never fires
        // onContinue.
        dismiss();
        if (binding.isBusy()) {
            return;
        }
        if (listener != null) {
            listener.onContinue();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void onRenameClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onRename();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void onConcatClick(View view) {
        dismiss();
        if (duration > concatLimit) {
            MediaFlags.MODE_NORMAL(R.string.concat_over_time_toast,Toast.LENGTH_LONG);
            return;
        }
        // Concat also needs the binding's pinned value to be true; otherwise the click only closes
        // the sheet.
        if (!binding.getPinned()) {
            return;
        }
        if (listener != null) {
            listener.onConcat();
        }
    }

    private void onExtendClick(View view) {
        dismiss();
        // Order matters here: limited wins over the duration toast, so a limited track with
        // duration 1000 shows only the limited toast.
        if (isLimited) {
            MediaFlags.MODE_NORMAL(R.string.limited_continue_toast,Toast.LENGTH_LONG);
            return;
        }
        if (isContinueAllowed && duration > continueLimit) {
            MediaFlags.MODE_NORMAL(R.string.continue_over_time_toast,Toast.LENGTH_LONG);
            return;
        }
        // Extend also requires the binding's downloadable value; if it is false, the sheet closes
        // silently.
        if (!binding.getDownloadable()) {
            return;
        }
        if (listener != null) {
            listener.onExtend();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void onShareClick(View view) {
        // Unlike the guarded actions, share, publish and remove call the listener before
        // dismissing and have no checks.
        if (listener != null) {
            listener.onShare();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void onPublishClick(View view) {
        if (listener != null) {
            listener.onPublish();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
        dismiss();
    }

    private void onDownloadClick(View view) {
        // Same pattern as continue: the sheet closes even when busy blocks the download.
        dismiss();
        if (binding.isBusy()) {
            return;
        }
        if (listener != null) {
            listener.onDownload();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * No method takes arguments, so the caller must keep track of which item the sheet was opened
     * for.
     */
    public interface OnMoreActionListener {

        void onDownload();

        void onShare();

        void onRename();

        void onConcat();

        void onExtend();

        void onContinue();

        void onPublish();

        void onRemove();

    }
}
