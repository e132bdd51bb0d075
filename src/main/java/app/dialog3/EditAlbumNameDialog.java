/*
 * Bottom sheet for renaming an album by editing a draft held in the given EditAlbumViewModel. The
 * keyboard Done action and the confirm button both ask the view model to apply the draft. In its
 * completion callback, the dialog hides the keyboard if there is an owner activity and then
 * dismisses. The clear button just dismisses. When the sheet is shown, the name field gets focus,
 * the cursor moves to its end and the soft keyboard opens after a short delay.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogEditAlbumNameBinding;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;
import com.prisavia.music.utils.KeyboardUtils3;

import app.base.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class EditAlbumNameDialog extends BaseDialog<DialogEditAlbumNameBinding> {

    public interface CancelListener {
        void onCancel();
    }

    public EditAlbumViewModel viewModel;

    public CancelListener cancelListener;

    public EditAlbumNameDialog(@NonNull Context context, EditAlbumViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.setViewModel(viewModel);

        this.viewModel = viewModel;

        setupInput();
    }

    private void setupInput() {
        if (getWindow() != null) {
            // Resize mode shrinks the window when the keyboard opens, which keeps the
            // bottom-anchored field visible.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Captured so that the lambdas can reach the dialog's owner activity.
        EditAlbumNameDialog dialog = EditAlbumNameDialog.this;
        binding.nameEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Dismissal waits for the view model's callback, so the sheet stays open if the
                // callback never runs. Returning null satisfies the callback's return type.
                viewModel.applyNameDraft(result -> {
                    // The owner activity is null when the dialog was built on a non-activity
                    // context; in that case hiding the keyboard is skipped.
                    if (dialog.getOwnerActivity() != null) {
                        KeyboardUtils3.hideKeyboard(dialog.getOwnerActivity());
                    }

                    dismiss();
                    return null;
                });
                // Returning true consumes the Done action so the editor skips its default
                // handling. Other actions return false and keep that handling.
                return true;
            }
            return false;
        });

        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.setClearListener(v -> dismiss());
        binding.setConfirmListener(v -> viewModel.applyNameDraft(result -> {
            if (dialog.getOwnerActivity() != null) {
                KeyboardUtils3.hideKeyboard(dialog.getOwnerActivity());
            }
            dismiss();
            return null;
        }));
    }

    @Override
    public void onShown() {
        // The 100 ms delay gives the window time to attach and take focus; a keyboard request made
        // immediately can be ignored.
        binding.nameEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.nameEdit.requestFocus();
                // Places the cursor after the existing name, so a 5-character name gets selection
                // 5.
                binding.nameEdit.setSelection(binding.nameEdit.getText().length());
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(binding.nameEdit, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 100L);
    }

    public EditAlbumNameDialog setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
        return this;
    }
}
