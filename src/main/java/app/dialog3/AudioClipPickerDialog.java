/*
 * Bottom-sheet dialog that reports the user's choice through an optional listener and closes
 * itself after every button. The root click sends onConfirm and the close click sends onSkip, each
 * before dismiss. The pick click only dismisses. With no listener set, every button simply closes
 * the dialog.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogChooseAudioClipPickerBinding;

import androidx.annotation.NonNull;

// 擇片 對話框
@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
public class AudioClipPickerDialog extends BaseDialog<DialogChooseAudioClipPickerBinding> {

    public AudioClipPickerListener listener;

    public AudioClipPickerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        // 确定
        binding.setRootClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        // 跳过
        binding.setCloseClickListener(v -> {
            if (listener != null) {
                listener.onSkip();
            }
            dismiss();
        });
        // 选片
        binding.setPickClickListener(v -> dismiss());
    }

    public void setListener(AudioClipPickerListener listener) {
        this.listener = listener;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden tag takes up no space in the layout.
     */
    public void setPickerVisible(boolean visible) {
        binding.clipSectionSongSavePointsTag.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public interface AudioClipPickerListener {
        void onConfirm();

        void onSkip();

        void onRetry();
    }
}
