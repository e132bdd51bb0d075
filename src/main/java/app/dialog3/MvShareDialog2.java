/*
 * Bottom-sheet share dialog that maps four buttons onto a ShareActionListener and reports its own
 * dismissal. The callback names do not follow the button names. The second button calls
 * onQuaternaryAction, the third calls onSecondaryAction, the fourth calls onTertiaryAction and the
 * first calls onPrimaryAction. The listener field is read on each click, so it can be set after
 * construction through the fluent setListener.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvShareNewBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM,height = false)
public class MvShareDialog2  extends BaseDialog<DialogMvShareNewBinding> {
    public interface ShareActionListener {
        void onTertiaryAction();

        void onSecondaryAction();

        void onQuaternaryAction();

        void onPrimaryAction();

        void onDismissed();
    }

    public ShareActionListener listener;



    public MvShareDialog2(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.setSecondClickListener(view -> {
            if (listener != null) {
                listener.onQuaternaryAction();
            }
        });

        binding.setThirdClickListener(view -> {
            if (listener != null) {
                listener.onSecondaryAction();
            }
        });

        binding.setFourthClickListener(view -> {
            if (listener != null) {
                listener.onTertiaryAction();
            }
        });

        binding.setFirstClickListener(view -> {
            if (listener != null) {
                listener.onPrimaryAction();
            }
        });

        // Fires onDismissed on every dismissal, whatever caused it, as long as a listener is set.
        setOnDismissListener(dialogInterface -> {
            if (listener != null) {
                listener.onDismissed();
            }
            dismiss();
        });
    }

    public MvShareDialog2 setShareButtonVisible(boolean isVisible) {
        binding.rootLayout.setVisibility(isVisible?View.GONE:View.VISIBLE);
        return this;
    }

    public MvShareDialog2 setListener(ShareActionListener listener) {
        this.listener = listener;
        return this;
    }
}
