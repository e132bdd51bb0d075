/*
 * Bottom-sheet dialog for naming a new album through CreateAlbumViewModel. Both the confirm button
 * and the keyboard's done action call createAlbum. The view model's success event then opens
 * AlbumDetailsActivity for the new album id and dismisses the dialog. The view model is both
 * handed to the binding and kept in a field. After the dialog shows, focus, caret placement and
 * the soft keyboard are scheduled 100 ms later.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import app.base.BaseDialog;
import app.di4.CodecHolder;
import androidx.media3.common.util.UnstableApi;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogCreateAlbumBinding;
import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;
import com.prisavia.music.module.asset.album.details.AlbumDetailsActivity;
import com.prisavia.music.utils.KeyboardUtils3;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class CreateAlbumDialog extends BaseDialog<DialogCreateAlbumBinding> {

    public final CreateAlbumViewModel viewModel;
    public OnCancelListener cancelListener;

    public interface OnCancelListener {
        void onCancel();
    }

    public final Boolean flag;

    @UnstableApi
    public CreateAlbumDialog(@NonNull Context context, CreateAlbumViewModel viewModel, Boolean flag) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setViewModel(viewModel);
        this.viewModel = viewModel;
        this.flag = flag;

        // Both calls use binding and viewModel, so they must stay after those are assigned.
        setupListeners();
        observeAlbumCreated();
    }

    private void setupListeners() {
        Window window = getWindow();
        if (window != null) {
            // ADJUST_RESIZE shrinks the window while the soft keyboard is open, so the
            // bottom-anchored input stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.nameInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (getOwnerActivity() != null) KeyboardUtils3.hideKeyboard(getOwnerActivity());
                // The keyboard is hidden first, but the dialog stays open until the success
                // observer dismisses it.
                viewModel.createAlbum();
                return true;
            }
            return false;
        });
        binding.nameInput.addTextChangedListener(new TextWatcher() {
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
        binding.setCancelClickListener(v -> dismiss());
        // Nothing is dismissed here; dismissal happens only in the success observer below.
        binding.setConfirmClickListener(v -> {
            viewModel.createAlbum();
        });
    }


    @Override
    public void onShown() {
        // Posted to the input's queue to run 100 ms after onShown, not inline.
        binding.nameInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.nameInput.requestFocus();

                // Places the caret after any existing text; for example, a prefilled 5-character
                // name gets selection index 5.
                binding.nameInput.setSelection(binding.nameInput.getText().length());

                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                // getSystemService can return null, and then the keyboard request is skipped.
                if (imm != null) {
                    imm.showSoftInput(binding.nameInput, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 100);
    }

    @UnstableApi
    private void observeAlbumCreated() {
        // The dialog is the lifecycle owner here, so the observation follows the dialog's
        // lifecycle.
        viewModel.getSuccessEvent().observe(this, event -> {
            // getAlbumId is read when the event fires, after creation has finished.
            AlbumDetailsActivity.start(getContext(), viewModel.getAlbumId());
            dismiss();
        });
    }

    public CreateAlbumDialog setCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }
}
