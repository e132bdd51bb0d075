/*
 * Bottom-sheet dialog for editing an album description bound to an EditAlbumViewModel. The send
 * action and the confirm control both call commitDescription, then a result helper that hides the
 * keyboard and dismisses, and onDismissed calls revertDescription. Cancel and back only notify the
 * optional CancelListener. When the view model's stream-done event fires and when the dialog is
 * shown, a 100 ms delayed task focuses the input and moves the cursor to the end; onShown also
 * asks for the soft keyboard.
 */
package app.dialog3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;
import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogEditAlbumDescriptionBinding;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;
import com.prisavia.music.utils.KeyboardUtils;

import androidx.annotation.NonNull;

/**
 * 编辑专辑描述弹窗
 */
@BaseDialog.DialogConfig(
    gravity = Gravity.BOTTOM,
    height = true
)
public class EditAlbumDescriptionDialog extends BaseDialog<DialogEditAlbumDescriptionBinding> {

    public EditAlbumViewModel viewModel;
    public CancelListener cancelListener;

    public interface CancelListener {
        void onCancel();
    }

    /**
     * viewModel must be assigned before observeFocusRequests, which dereferences the field at
     * once; the listeners set in initViews read it only when they fire.
     */
    public EditAlbumDescriptionDialog(@NonNull Context context, EditAlbumViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setViewModel(viewModel);
        this.viewModel = viewModel;
        initViews();
        observeFocusRequests();
    }

    /**
     * Passing this as the lifecycle owner ties the observer to the dialog's lifecycle; each event
     * posts a new FocusRunnable.
     */
    private void observeFocusRequests() {
        viewModel.getStreamDoneEvent().observe(this,
                event -> binding.descriptionInput.postDelayed(new FocusRunnable(this), 100L));
    }

    private void initViews() {
        if (getWindow() != null) {
            // ADJUST_RESIZE resizes the window so the bottom-aligned input stays above the soft
            // keyboard.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        binding.descriptionInput.setOnEditorActionListener((view, actionId, event) -> {
            // Send commits and passes true as the result every time, so the keyboard hides and the
            // dialog closes. Returning true consumes the action; other actions return false and
            // get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.commitDescription(); onEditorSaveResult(this, true);
                return true;
            }
            return false;
        });

        binding.descriptionInput.addTextChangedListener(new TextWatcher() {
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

        binding.setCancelClickListener(view -> onCancelClicked(this, view));

        binding.setConfirmClickListener(view -> onConfirmClicked(this, view));
    }

    // Hides the keyboard and closes the dialog once the save succeeded
    public static Void onEditorSaveResult(EditAlbumDescriptionDialog dialog, Boolean success) {
        // A false result leaves the dialog open; getOwnerActivity is null when the dialog has no
        // owning activity, and then only the dismiss happens.
        if (success) {
            if (dialog.getOwnerActivity() != null) {
                KeyboardUtils.hideKeyboard(dialog.getOwnerActivity());
            }
            dialog.dismiss();
        }
        // Returns null only to satisfy the Void return type.
        return null;
    }

    // Hides the keyboard and closes the dialog once the save succeeded
    public static Void onConfirmSaveResult(EditAlbumDescriptionDialog dialog, Boolean success) {
        if (success) {
            if (dialog.getOwnerActivity() != null) {
                KeyboardUtils.hideKeyboard(dialog.getOwnerActivity());
            }
            dialog.dismiss();
        }
        return null;
    }

    /**
     * Logs and notifies the listener but does not dismiss, so closing is left to the listener.
     */
    public static void onCancelClicked(EditAlbumDescriptionDialog dialog, View view) {
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        CancelListener cancelListener = dialog.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    /**
     * Same sequence as the send action: commit, then handle the save as successful.
     */
    public static void onConfirmClicked(EditAlbumDescriptionDialog dialog, View view) {
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        dialog.viewModel.commitDescription(); onConfirmSaveResult(dialog, true);
    }

    @Override
    public void onShown() {
        // Posted on the input view so it runs on the UI thread 100 ms after onShown; unlike
        // FocusRunnable, it also requests the soft keyboard with SHOW_IMPLICIT.
        binding.descriptionInput.postDelayed(() -> {
            binding.descriptionInput.requestFocus();
            binding.descriptionInput.setSelection(binding.descriptionInput.getText().length());
            Context context = getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                    CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(binding.descriptionInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100L);
    }

    @Override
    public void onBackPressed() {
        CancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    @Override
    public void onDismissed() {
        viewModel.revertDescription();
    }

    /**
     * Returns this for chaining; null is allowed because callers check for it.
     */
    public EditAlbumDescriptionDialog setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

}
