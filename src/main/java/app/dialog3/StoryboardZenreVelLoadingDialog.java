/*
 * Centered loading dialog with no buttons. setCancelable(false) blocks back-key and outside-tap
 * cancelling, so code must dismiss it. It returns false from needsQueue, the base dialog's
 * queueing hook.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogStoryboardZenreVelLoadingBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class StoryboardZenreVelLoadingDialog extends BaseDialog<DialogStoryboardZenreVelLoadingBinding> {
    public StoryboardZenreVelLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        this.setCancelable(false);
    }

    @Override
    public boolean needsQueue() {
        return false;
    }
}
