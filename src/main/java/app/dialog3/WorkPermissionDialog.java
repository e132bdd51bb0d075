/*
 * Presents a bottom sheet about the permissions of a PrisaviaMediaItem and reports the user's
 * choice. The item is bound at construction and can be replaced with setItem, while
 * setAllowDismiss passes a flag to the binding. Both buttons go to static handlers that dismiss
 * first, then call onCancel or onConfirm when a callback is set, then log a decoded string.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.DialogWorkPermissionBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class WorkPermissionDialog extends BaseDialog<DialogWorkPermissionBinding> {
    /**
     * Set through setCallback, which returns void unlike the chaining setters, so it has to be
     * called as a separate statement.
     */
    public Callback callback;

    public WorkPermissionDialog(@NonNull Context context, PrisaviaMediaItem media) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setMediaItem(media);
        binding.setCancelClickListener(view -> onCancelClick(this, view));
        binding.setConfirmClickListener(view -> onConfirmClick(this, view));
    }

    public static void onCancelClick(WorkPermissionDialog workPermissionDialog, View view) {
        // Dismiss comes before the callback, so a callback that shows another dialog does so after
        // this one closes.
        workPermissionDialog.dismiss();
        if (workPermissionDialog.callback != null) {
            workPermissionDialog.callback.onCancel();
        }
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    public static void onConfirmClick(WorkPermissionDialog workPermissionDialog, View view) {
        workPermissionDialog.dismiss();
        if (workPermissionDialog.callback != null) {
            workPermissionDialog.callback.onConfirm();
        }
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    public WorkPermissionDialog setItem(PrisaviaMediaItem item) {
        binding.setMediaItem(item);
        return this;
    }

    public WorkPermissionDialog setAllowDismiss(boolean allowDismiss) {
        binding.setAllowed(allowDismiss);
        return this;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onCancel();

        void onConfirm();
    }
}
