/*
 * Dialog whose dismiss override reports onDismissed on every close, whichever button caused it.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogCreationSingerBinding;

import androidx.annotation.NonNull;

// 创编歌手对话框
@BaseDialog.DialogConfig(height = false)
public class CreationSingerDialog extends BaseDialog<DialogCreationSingerBinding> {

    public CreationSingerListener listener;

    public CreationSingerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 关闭
        binding.setCancelClickListener(v -> dismiss());
        // 点击
        binding.setClickListener(v -> {
            // Dismiss runs first, so a click delivers onDismissed and then onConfirm, in that
            // order. The cancel button delivers only onDismissed.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    @Override
    public void dismiss() {
        // The base dismiss runs before the callback, so the listener is told after the dialog has
        // closed.
        super.dismiss();
        if (listener != null) {
            listener.onDismissed();
        }
    }

    public void setListener(CreationSingerListener listener) {
        this.listener = listener;
    }

    public interface CreationSingerListener {
        void onConfirm();

        void onDismissed();
    }
}
