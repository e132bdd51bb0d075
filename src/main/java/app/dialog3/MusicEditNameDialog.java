/*
 * Bottom-sheet dialog for editing a name held in a MusicSettingViewModel, which is bound into the
 * layout. The keyboard's Done action and the save button both end in the view model's
 * onNameConfirm. Only the Done path also hides the keyboard first, and only when an owner activity
 * is set. Once the dialog is shown, the keyboard is requested after a 100 ms post so the field can
 * take focus. setTextWatcher only binds a MediaItem to the layout.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMusicEditNameBinding;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.prisavia.music.utils.KeyboardUtils3;

import app.codes.MediaItem;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

@OptIn(markerClass = UnstableApi.class)
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MusicEditNameDialog extends BaseDialog<DialogMusicEditNameBinding> {

    public MusicEditNameDialog(@NonNull Context context,MusicSettingViewModel settingViewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setSettingViewModel(settingViewModel);
        bindListeners(settingViewModel);
    }
    private void bindListeners(MusicSettingViewModel settingViewModel) {
        // 设置软键盘显示模式
        if (getWindow() != null) {
            // Resizes the window when the soft keyboard opens, so the bottom sheet and its input
            // stay above it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        binding.inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Without an owner activity, hiding the keyboard is skipped, but the name is still
                // confirmed.
                if (getOwnerActivity() != null){
                    KeyboardUtils3.hideKeyboard(getOwnerActivity());
                }
                settingViewModel.onNameConfirm();

                return true; // 返回 true 表示消费事件
            }
            // Other editor actions return false, so the EditText keeps its default handling for
            // them.
            return false;
        });
        // The save button confirms without hiding the keyboard.
        binding.setSaveClickListener(v ->    settingViewModel.onNameConfirm() );
    }

    @Override
    public void onShown() {
        // 在 Dialog 显示后弹出键盘
        binding.inputEditText.postDelayed(this::showKeyboard, 100);
    }


    /**
     * 显示软键盘
     */
    private void showKeyboard() {
        binding.inputEditText.requestFocus();
        // Places the caret after any existing text, so the user appends instead of typing at the
        // start.
        binding.inputEditText.setSelection(binding.inputEditText.getText().length());
        byte[] bs = {};
        // The service name comes from CodecHolder. The result is cast to InputMethodManager and
        // null-checked before use.
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        if (imm != null) {
            // SHOW_IMPLICIT makes a non-forced request to show the keyboard for the input field.
            imm.showSoftInput(binding.inputEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public MusicEditNameDialog setTextWatcher(MediaItem mediaItem) {
        binding.setMediaItem(mediaItem);
        return this;
    }

}
