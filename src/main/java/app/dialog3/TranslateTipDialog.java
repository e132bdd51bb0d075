/*
 * A tip dialog with three exits. Each exit calls one TipListener callback and then dismisses: the
 * action button calls onConfirm, the tip button onAccept and the icon onSkip. When the checkbox is
 * ticked, the tip exit also writes true to a PrefsStore key before notifying, so the stored choice
 * is already in place when onAccept runs. setTipText fills the hint by formatting a string
 * resource with the given language.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogTranslateTipBinding;

import prefs.PrefsStore;
import util.AppContextHolder;

@DialogConfig
public class TranslateTipDialog extends BaseDialog<DialogTranslateTipBinding> {
    public TipListener listener;

    public TranslateTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setActionClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        binding.setTipClickListener(view -> {
            // Remember the choice when the checkbox is ticked
            if (binding.checkBox.isChecked()) {
                // The key is a decoded string. Only true is ever written, so an unticked box
                // leaves any earlier stored value as it was.
                PrefsStore.getInstance().putBoolean(
                        CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
                        true
                );
            }
            if (listener != null) {
                listener.onAccept();
            }
            dismiss();
        });

        binding.setIconClickListener(view -> {
            if (listener != null) {
                listener.onSkip();
            }
            dismiss();
        });
    }

    public TranslateTipDialog setListener(TipListener listener) {
        this.listener = listener;
        return this;
    }

    public TranslateTipDialog setTipText(String language) {
        // Uses the context from AppContextHolder rather than the dialog's, passing language as the
        // resource's format argument.
        binding.hintText.setText(AppContextHolder.getContext().getString(R.string.translate_tip_text, language));
        return this;
    }

    public interface TipListener {

        void onSkip();

        void onConfirm();

        void onAccept();
    }
}
