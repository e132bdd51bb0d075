package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogContinueExitBinding;

import u165.u5dc_2;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class ContinueExitDialog extends BaseDialog<DialogContinueExitBinding> {

    public OnExitListener exitListener;

    public interface OnExitListener {
        void onExit();
    }

    public ContinueExitDialog(@u5dc_2 Context context) {
        super(context, R.style.Theme_Common_Dialog);
        

        binding.setConfirmClickListener(v -> {

            if (exitListener != null) {
                exitListener.onExit();
            }
            dismiss();
        });
        
        binding.setCancelClickListener(v -> {

            dismiss();
        });
    }

    public ContinueExitDialog setExitListener(OnExitListener listener) {
        this.exitListener = listener;
        return this;
    }
}
