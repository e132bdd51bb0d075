/*
 * Confirmation dialog that binds a PlayPermission to its layout and offers two click targets. The
 * image control only dismisses and logs, while the layout control dismisses, then calls the
 * optional ConfirmListener, then logs. It also logs when shown and reports false from needsQueue.
 */
package app.dialog3;

import android.content.Context;
import android.view.View;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PlayPermission;
import com.prisavia.music.databinding.DialogExtractSubTracksDoubleBinding;

import androidx.annotation.NonNull;

/**
 * 提取小樽音效确认弹窗
 */
@BaseDialog.DialogConfig
public class ExtractSubTracksDialog extends BaseDialog<DialogExtractSubTracksDoubleBinding> {

    /**
     * Optional; onLayoutClicked checks it for null before calling it.
     */
    public ExtractSubTracksDialog.ConfirmListener confirmListener;
    public interface ConfirmListener {
        void onConfirm();
    }


    public ExtractSubTracksDialog(@NonNull Context context, PlayPermission permission) {
        super(context, R.style.Theme_Common_Dialog);
        // 设置播放权限
        binding.setTrack(permission);

        binding.setImageClickListener(view -> onImageClicked(this, view));

        binding.setLayoutClickListener(view -> onLayoutClicked(this, view));
    }

    /**
     * Closes without notifying confirmListener.
     */
    public static void onImageClicked(ExtractSubTracksDialog dialog, View view) {
        dialog.dismiss();
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Dismissal comes before onConfirm, so the listener runs after dismiss has been called.
     */
    public static void onLayoutClicked(ExtractSubTracksDialog dialog, View view) {
        dialog.dismiss();
        ExtractSubTracksDialog.ConfirmListener confirmListener = dialog.confirmListener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ExtractSubTracksDialog setConfirmListener(ExtractSubTracksDialog.ConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

}
