/*
 * Bottom sheet of template actions: each of the first three buttons closes the sheet and then
 * calls its listener method, and the fourth only closes it. setCount feeds the layout a number
 * taken from a work item.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.WorkItem;
import com.prisavia.music.databinding.DialogTemplateMoreActionBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
public class TemplateMoreActionDialog extends BaseDialog<DialogTemplateMoreActionBinding> {

    public TemplateMoreActionListener listener;

    public TemplateMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        // Here dismiss runs before the listener call, the reverse of the order in
        // MoreActionDialog2.
        binding.setFirstClickListener(view -> {
            dismiss();
            if (listener != null){
                listener.onFirstAction();
            }
        });

        binding.setSecondClickListener(view -> {
            dismiss();
            if (listener != null){
                listener.onSecondAction();
            }
        });
        binding.setThirdClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onThirdAction();
            }
        });
        binding.setFourthClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Binds the work item's status as the count, or 1 when the item is null; for example
     * setCount(null) binds 1.
     */
    public TemplateMoreActionDialog setCount(WorkItem workItem) {
        binding.setCount(workItem == null?1:workItem.getStatus());
        return this;
    }

    public TemplateMoreActionDialog setListener(TemplateMoreActionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface TemplateMoreActionListener {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();
    }
}
