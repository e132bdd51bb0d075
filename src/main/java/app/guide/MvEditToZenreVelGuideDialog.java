/*
 * Shows a guide dialog over a mock bottom action bar and reports its closing through one callback.
 * A click on the listener bound into the layout and a cancel both call onAction when a listener is
 * set, then dismiss. This gives the caller a single outcome whether the user taps or backs out.
 * After layout, the content is shifted sideways so it starts at the hint text's window x in the
 * mock bar.
 */
package app.guide;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvEditToZenreVelGuideBinding;
import com.prisavia.music.utils.TranslationUtils;
import com.prisavia.music.utils.ViewLocation;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class MvEditToZenreVelGuideDialog extends BaseDialog<DialogMvEditToZenreVelGuideBinding> {
    public Listener listener;

    public MvEditToZenreVelGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != listener) {
                    listener.onAction();
                }
                MvEditToZenreVelGuideDialog.this.dismiss();
            }
        });

        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(null != listener) {
                    listener.onAction();
                }
                MvEditToZenreVelGuideDialog.this.dismiss();
            }
        });
        // Posting runs this after the root has been laid out, so the window location read here
        // reflects final positions.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Align the content horizontally with the entry's on-screen position
                int[] location = ViewLocation.getWindowLocation(binding.fakeBottomActionBar.hintText);
                TranslationUtils.resetTranslation(binding.contentLayout);
                // location[0] is the hint text's x in the window. For example, 180 shifts the
                // content 180 px right of where layout placed it.
                float baseX = location[0];
                binding.contentLayout.setTranslationX(baseX);
            }
        });
    }

    public interface Listener {
        void onAction();
    }

    /**
     * Returns this for chaining. The listener is read only when a click or cancel happens, so
     * setting it after construction still works.
     */
    public MvEditToZenreVelGuideDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }
}
