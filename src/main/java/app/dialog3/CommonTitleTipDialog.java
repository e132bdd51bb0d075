/*
 * Two-button tip with a title, content and button labels. The left button calls onConfirm and the
 * right button calls onCancel, and each then dismisses. With no listener, both buttons only
 * dismiss. Content starts visible, and setCancelableFlag toggles that visibility.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogCommonTitleTipBinding;

@BaseDialog.DialogConfig
public class CommonTitleTipDialog extends BaseDialog<DialogCommonTitleTipBinding> {

    /**
     * onConfirm defaults to a no-op, so callers only have to implement onCancel.
     */
    public interface TitleTipListener {
        default void onConfirm() {
        }

        void onCancel();
    }

    public TitleTipListener listener;

    public CommonTitleTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setContentVisible(true);

        binding.setLeftClickListener(clickedView -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        binding.setRightClickListener(clickedView -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
    }

    public CommonTitleTipDialog setContent(String content) {
        binding.setContent(content);
        return this;
    }

    public CommonTitleTipDialog setListener(TitleTipListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets the label of the left button, the one wired to onConfirm.
     */
    public CommonTitleTipDialog setConfirmText(String text) {
        binding.setLeftText(text);
        return this;
    }

    /**
     * Sets the label of the right button, the one wired to onCancel.
     */
    public CommonTitleTipDialog setSubtitle(String text) {
        binding.setRightText(text);
        return this;
    }

    public CommonTitleTipDialog setTitle(String title) {
        binding.setTitle(title);
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    /**
     * Only changes the content visibility that the constructor set to true. Cancelability is not
     * affected.
     */
    public CommonTitleTipDialog setCancelableFlag(boolean visible) {
        binding.setContentVisible(visible);
        return this;
    }

}
