/*
 * Centered dialog that shows a CreditConfig as a newbie benefit. The back key and outside touches
 * cannot cancel it. A press landing on the root view dismisses it, while the confirm click only
 * notifies the listener and leaves the dialog open. setData and setListener return the dialog, so
 * calls can be chained.
 */
package app.dialog3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CreditConfig;
import com.prisavia.music.databinding.DialogNewbieBenfefitsBinding;

import androidx.annotation.NonNull;

/**
 * 新人福利弹窗
 */
@BaseDialog.DialogConfig
public class NewbieBenefitsDialog extends BaseDialog<DialogNewbieBenfefitsBinding> {

    public Listener listener;

    public NewbieBenefitsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key cannot cancel the dialog. Touches on the root view are the dismiss path.
        this.setCancelable(false);
        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        setupTouchDismiss();
    }

    public NewbieBenefitsDialog setData(CreditConfig data) {
        binding.setBenefitItem(data);
        return this;
    }

    public final void setupTouchDismiss() {
        // Touches outside the window do not cancel the dialog either.
        setCanceledOnTouchOutside(false);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true consumes the down event, so the rest of that gesture also goes to
                // the root view.
                if (view.getId() == binding.getRoot().getId() && event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 在这里处理屏幕的点击事件
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }
    /**
     * Without a listener, the confirm click does nothing.
     */
    public NewbieBenefitsDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public interface Listener {
        void onConfirm();
    }
}
