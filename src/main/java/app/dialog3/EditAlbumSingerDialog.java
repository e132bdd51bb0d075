/*
 * Bottom-sheet editor for an album subtitle backed by EditAlbumViewModel. The keyboard's send
 * action and the secondary button both copy the view model's subtitle draft into its subtitle
 * through setSubtitle. The send path keeps the dialog open, while the button also dismisses. The
 * primary button dismisses without saving. After showing, focus, caret and keyboard requests run
 * 100 ms later.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import app.base.BaseDialog;
import app.di4.CodecHolder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogEditAlbumSingerBinding;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;
import com.prisavia.music.utils.KeyboardUtils3;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class EditAlbumSingerDialog extends BaseDialog<DialogEditAlbumSingerBinding> {

    public EditAlbumViewModel viewModel;
    public OnCancelListener cancelListener;

    public interface OnCancelListener {
        void onCancel();
    }

    public EditAlbumSingerDialog(@NonNull Context context, EditAlbumViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setViewModel(viewModel);
        this.viewModel = viewModel;

        initListeners();
    }

    private void initListeners() {
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_SEND is handled, so this path runs only if the input's IME action is
            // send. Any other action returns false.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (getOwnerActivity() != null) KeyboardUtils3.hideKeyboard(getOwnerActivity());
                // The saved value comes from the draft held by the view model, not from the
                // EditText text, so it depends on the draft matching the input.
                viewModel.setSubtitle(viewModel.getSubtitleDraft().getValue());
                return true;
            }
            return false;
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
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
        binding.setPrimaryClickListener(v -> dismiss());
        // Saves before dismissing, so the subtitle is set even as the dialog closes.
        binding.setSecondaryClickListener(v -> {
            viewModel.setSubtitle(viewModel.getSubtitleDraft().getValue());
            dismiss();
        });
    }

    @Override
    public void onShown() {
        // Runs 100 ms later on the input's queue. For example, an 8-character subtitle gets its
        // caret at index 8, and then SHOW_IMPLICIT asks for the keyboard if an input manager is
        // available.
        binding.editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.editText.requestFocus();

                binding.editText.setSelection(binding.editText.getText().length());

                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                if (imm != null) {
                    imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 100);
    }

    /**
     * Only stores the listener and returns this for chaining.
     */
    public EditAlbumSingerDialog setCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }
}
