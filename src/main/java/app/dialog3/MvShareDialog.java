/*
 * Share dialog that back presses and outside touches cannot close. Only the close control
 * dismisses it; save, share, copy and more just forward to the listener and leave the dialog open,
 * so the listener decides when it closes. Setters return the dialog for chaining.
 */
package app.dialog3;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvShareBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MvShareDialog extends BaseDialog<DialogMvShareBinding> {

    public MvShareListener listener;
    public MvShareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // With the close handler below, onClose followed by dismiss is the only built-in way out
        // of this dialog.
        setCancelable(false);
        binding.setCloseListener(view -> {
            if (listener != null)listener.onClose();
            dismiss();
        });

        binding.setMoreListener(view -> {
            if (listener != null)listener.onQuaternaryAction();
        });

        binding.setShareListener(view -> {
            if (listener != null)listener.onSecondaryAction();
        });
        binding.setCopyListener(view -> {
            if (listener != null)listener.onTertiaryAction();
        });
        // Save maps to onPrimaryAction, share to onSecondaryAction, copy to onTertiaryAction and
        // more to onQuaternaryAction; none of them dismiss.
        binding.setSaveListener(view -> {
            if (listener != null)listener.onPrimaryAction();
        });
    }

    public MvShareDialog setListener(MvShareListener listener) {
        this.listener = listener;
        return this;
    }

    public MvShareDialog setTopRowVisible(boolean visible){
        binding.imageView2.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.textView1.setVisibility(visible ? View.GONE : View.VISIBLE);
        return this;
    }

    public MvShareDialog setBottomRowVisible(boolean visible){
        binding.imageView4.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.textView2.setVisibility(visible ? View.GONE : View.VISIBLE);
        return this;
    }

    public interface MvShareListener{
        void onClose();

        void onPrimaryAction();

        void onSecondaryAction();

        void onTertiaryAction();

        void onQuaternaryAction();
    }
}
