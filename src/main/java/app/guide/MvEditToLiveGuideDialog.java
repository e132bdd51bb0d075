/*
 * Shows a guide dialog over a mock bottom action bar and reports its closing through one callback.
 * A click on the listener bound into the layout and a cancel both call onAction when a listener is
 * set, then dismiss, so the caller sees one outcome whether the user taps or backs out. After
 * layout, the content is shifted sideways to line up with the close text in the mock bar.
 */
package app.guide;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvEditToLiveGuideBinding;
import com.prisavia.music.utils.TranslationUtils;
import com.prisavia.music.utils.ViewLocation;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class MvEditToLiveGuideDialog extends BaseDialog<DialogMvEditToLiveGuideBinding> {

    public Listener listener;

    public MvEditToLiveGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != listener) {
                    listener.onAction();
                }
                MvEditToLiveGuideDialog.this.dismiss();
            }
        });

        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(null != listener) {
                    listener.onAction();
                }
                MvEditToLiveGuideDialog.this.dismiss();
            }
        });
        // Posting defers the read until the root has been laid out, so the window location
        // reflects final positions.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Align the content horizontally with the entry's on-screen position
                int[] location = ViewLocation.getWindowLocation(binding.fakeBottomActionBar.closeText);
                TranslationUtils.resetTranslation(binding.contentLayout);
                // location[0] is the close text's x in the window. For example, 240 moves the
                // content 240 px right of its laid-out position.
                float baseX = location[0];
                binding.contentLayout.setTranslationX(baseX);
            }
        });
    }

    public interface Listener {
        void onAction();
    }

    /**
     * Returns this so it can be chained after construction. The field is read at click or cancel
     * time, so a later call still takes effect.
     */
    public MvEditToLiveGuideDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }
}
