/*
 * Guide dialog that reports its closing through one callback. A click on the listener bound into
 * the layout and a cancel each call onAction when a listener is set, then dismiss the dialog.
 * Unlike the other guide dialogs, it does no repositioning, so the content keeps its layout
 * position.
 */
package app.guide;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvEditToSmartCreateGuideBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class MvEditToSmartCreateGuideDialog extends BaseDialog<DialogMvEditToSmartCreateGuideBinding> {

    public Listener listener;

    public MvEditToSmartCreateGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != listener) {
                    listener.onAction();
                }
                MvEditToSmartCreateGuideDialog.this.dismiss();
            }
        });

        // Cancel, such as a back press, takes the same path as a click, so the caller is notified
        // either way.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(null != listener) {
                    listener.onAction();
                }
                MvEditToSmartCreateGuideDialog.this.dismiss();
            }
        });
    }

    public interface Listener {
        void onAction();
    }

    /**
     * Chainable setter; with no listener set, both exits only dismiss.
     */
    public MvEditToSmartCreateGuideDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }
}
