/*
 * A cancelable store dialog that shows three resource ids from DialogOptions through its data
 * binding and handles two clicks. setData and setListener each store their argument and rebind, so
 * they may be called in either order. A container click hands the DialogListener a ResultCallback
 * whose onResult dismisses the dialog, which leaves dismissal to the listener. A card click
 * dismisses at once. needsQueue always returns false.
 */
package app.store.dialog;

import ui.dialog.DetainmentContract;
import ui.dialog.DetainmentDataSource;
import ui.dialog.DialogListener;
import ui.dialog.ResultCallback;

import app.base.BaseDialog;
import app.codec.CodecHolder;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogStoreV2CreditDetainmentBinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class CreditDetainmentDialog extends BaseDialog<DialogStoreV2CreditDetainmentBinding> implements DetainmentContract {
    public DialogOptions options;
    public DialogListener callback;

    public CreditDetainmentDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
    }

    /**
     * Runs on every setData and setListener call. While options is null only the click listeners
     * are set, and a later setData fills in the values.
     */
    private void bindOptions() {
        if(options != null) {
            binding.setPrice(options.getColorId());
            binding.setCount(options.getLabelId());
            binding.setDiscount(options.getIconId());
        }
        binding.setContainerClickListener(v -> onConfirmClick(this, v));
        // A card click closes the dialog without notifying the listener.
        binding.setCardClickListener(v -> {
            var listener = callback;
            dismiss();
        });
    }

    /**
     * With no callback set, the click has no further effect. Otherwise the dialog stays open until
     * the listener invokes onResult, whatever boolean it passes.
     */
    public static void onConfirmClick(CreditDetainmentDialog self, View v) {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.CODEC.decode(bs, new byte[]{}));
        if (self.callback != null) {
            self.callback.onConfirm(new ResultCallback() {
                @Override
                public void onResult(boolean dismissed) {
                    self.dismiss();
                }
            });
        }
    }

    /**
     * The argument must be a DialogOptions; any other DetainmentDataSource makes the cast throw
     * ClassCastException before anything is bound.
     */
    @Override
    public void setData(DetainmentDataSource options) {
        this.options = (DialogOptions)options;
        bindOptions();
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public void setListener(DialogListener callback) {
        this.callback = callback;
        bindOptions();
    }

    public static class DialogOptions implements DetainmentDataSource {
        public final int colorId;
        public final int iconId;
        public final int labelId;

        public DialogOptions(int colorId, int iconId, int labelId) {
            this.colorId = colorId;
            this.iconId = iconId;
            this.labelId = labelId;
        }

        public int getColorId() {
            return colorId;
        }

        public int getIconId() {
            return labelId;
        }

        public int getLabelId() {
            return iconId;
        }
    }
}
