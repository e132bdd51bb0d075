/*
 * A bottom-gravity dialog offering block, report and hide. Each of its three buttons calls its
 * ReportListener callback when a listener is set and then dismisses the sheet. The second button
 * maps to onBlock, the third to onReport and the first to onHide.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogShareReportBinding;

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class ShareReportDialog extends BaseDialog<DialogShareReportBinding> {
    public ReportListener listener;

    public ShareReportDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        // Each callback runs before dismiss, so it sees the sheet still showing.
        binding.setSecondClickListener(view -> {
            if (listener != null) {
                listener.onBlock();
            }
            dismiss();
        });
        binding.setThirdClickListener(view -> {
            if (listener != null) {
                listener.onReport();
            }
            dismiss();
        });
        binding.setFirstClickListener(view -> {
            if (listener != null) {
                listener.onHide();
            }
            dismiss();
        });
    }

    /**
     * Returns void, so unlike most setters in these dialogs it cannot be chained.
     */
    public void setListener(ReportListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean usesDefaultBehavior() {
        return false;
    }

    public interface ReportListener {
        void onBlock();

        void onHide();

        void onReport();
    }
}
