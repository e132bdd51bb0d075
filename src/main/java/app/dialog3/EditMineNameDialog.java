/*
 * Bottom-sheet dialog for editing a name held by an EditMineViewModel. The constructor binds the
 * view model into the layout and wires the listeners. Later, the base dialog's onShown hook
 * focuses the text field and raises the keyboard after a short delay. The keyboard Done action and
 * the confirm button both call viewModel.saveName. Within this class only the cancel button calls
 * dismiss, and setCancelable(false) blocks cancelling by the back key or an outside tap.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMineEditNameBinding;
import com.prisavia.music.module.personal.edit.EditMineViewModel;
import com.prisavia.music.utils.KeyboardUtils3;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class EditMineNameDialog extends BaseDialog<DialogMineEditNameBinding> {

    public EditMineNameDialog(@NonNull Context context, EditMineViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.setCancelable(false);
        binding.setViewModel(viewModel);
        setupListeners(viewModel);
    }

    private void setupListeners(EditMineViewModel viewModel) {
        if (getWindow() != null) {
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the bottom-anchored
            // sheet stays above it. getWindow can return null, which is why it is checked first.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        binding.nameEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the Done action so the IME's default handling does not also
            // run. Any other action returns false and keeps the default behaviour.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (getOwnerActivity() != null) {
                    KeyboardUtils3.hideKeyboard(getOwnerActivity());
                }
                viewModel.saveName();
                return true;
            }
            return false;
        });

        binding.setConfirmClickListener(v -> viewModel.saveName());

        binding.setCancelClickListener(v -> dismiss());
    }

    @Override
    public void onShown() {
        // The 100 ms post gives the window time to finish showing before focus and the keyboard
        // are requested.
        binding.nameEdit.postDelayed(() -> showKeyboard(this), 100L);
    }

    public static void showKeyboard(EditMineNameDialog dialog) {
        dialog.binding.nameEdit.requestFocus();
        // Puts the caret after the last character; for example, text of length 5 places it at
        // index 5.
        dialog.binding.nameEdit.setSelection(dialog.binding.nameEdit.getText().length());
        // The service name comes from CodecHolder. If the cast result is null, the keyboard
        // request is skipped instead of throwing.
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
        if (imm != null) {
            imm.showSoftInput(dialog.binding.nameEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
