/*
 * Edit prompt that reports the typed text to an EditTipListener. The keyboard's done action hides
 * the keyboard when an owner activity exists and then reports the current text. The second button
 * reports the text without dismissing, and the first button dismisses. Setters write into binding
 * fields and return this for chaining.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import app.base.BaseDialog;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogCommonEditTipBinding;
import com.prisavia.music.utils.KeyboardUtils3;

@BaseDialog.DialogConfig
public class CommonEditTipDialog extends BaseDialog<DialogCommonEditTipBinding> {

    /**
     * Only onConfirm must be implemented; onCancel defaults to a no-op.
     */
    public interface EditTipListener{
        void onConfirm(String text);

        default void onCancel(){}
    }

    public EditTipListener listener;

    public CommonEditTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setupListeners();
    }

    private void setupListeners() {
        binding.setFirstClickListener(clickedView -> {
            if (listener != null){
            }
            dismiss();
        });
        // Returning true for IME_ACTION_DONE consumes the event, so the editor skips its default
        // done handling. Other actions return false and keep the default behaviour.
        binding.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // getOwnerActivity is null unless an owner was set, so in that case the keyboard
                // is left as it is.
                if (getOwnerActivity() != null) KeyboardUtils3.hideKeyboard(getOwnerActivity());
                if (listener != null){
                    listener.onConfirm(binding.inputEdit.getText().toString());
                }
                return true;
            }
            return false;
        });
        // Unlike the first button, this one keeps the dialog open, so a listener that wants it
        // closed must dismiss it.
        binding.setSecondClickListener(clickedView -> {
            if (listener != null){
                listener.onConfirm(binding.inputEdit.getText().toString());
            }
        });
    }

    /**
     * Setter names and binding fields do not match one to one: the hint goes to leftTitle, the
     * message to inputText, the confirm text to hint, and the input text to rightTitle.
     */
    public CommonEditTipDialog setInputHint(String hint){
        binding.setLeftTitle(hint);
        return this;
    }

    public CommonEditTipDialog setMessage(String message) {
        binding.setInputText(message);
        return this;
    }

    @Override
    public void onShown() {

    }

    public CommonEditTipDialog setListener(EditTipListener listener) {
        this.listener = listener;
        return this;
    }

    public CommonEditTipDialog setConfirmText(String text) {
        binding.setHint(text);
        return this;
    }

    public CommonEditTipDialog setTitle(String title) {
        binding.setTitle(title);
        return this;
    }

    public CommonEditTipDialog setInputText(String text) {
        binding.setRightTitle(text);
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }
}
