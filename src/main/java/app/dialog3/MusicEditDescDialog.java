/*
 * Bottom-sheet editor for a music item's text, wired to a MusicSettingViewModel that both feeds
 * the layout and performs the save. The constructor hands the view model to the binding and to
 * bindViewModel. bindViewModel makes both the keyboard Done action and the save button call
 * requestSaveName. Once shown, the dialog waits 100 ms, focuses the input, moves the cursor to the
 * end and asks for the soft keyboard.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.codes.MediaItem;
import app.di4.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMusicEditDescBinding;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.prisavia.music.utils.KeyboardUtils3;

import androidx.media3.common.util.UnstableApi;

@OptIn(markerClass = UnstableApi.class)
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MusicEditDescDialog extends BaseDialog<DialogMusicEditDescBinding> {

    public MusicEditDescDialog(@NonNull Context context, MusicSettingViewModel settingViewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setSettingViewModel(settingViewModel);
        bindViewModel(settingViewModel);
    }

    public final void bindViewModel(MusicSettingViewModel musicSettingViewModel){

        if(getWindow() != null){
            // ADJUST_RESIZE shrinks the window while the keyboard is up, so the bottom-aligned
            // input stays visible.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Done hides the keyboard (when an owner activity is set), saves, and returns true to
        // consume the event. Other actions return false so the default handling applies.
        binding.inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (getOwnerActivity() != null){
                    KeyboardUtils3.hideKeyboard(getOwnerActivity());
                }
                musicSettingViewModel.requestSaveName();
                return true;
            }
            return false;
        });
        
        // The save button saves without hiding the keyboard.
        binding.setSaveClickListener(v -> musicSettingViewModel.requestSaveName());
    }

    @Override
    public void onShown() {
        // Runs on the input view's queue 100 ms later instead of directly inside onShown.
        binding.inputEditText.postDelayed(() -> focusAndShowKeyboard(this), 100);
    }

    public static void focusAndShowKeyboard(MusicEditDescDialog dialog) {
        // Focus comes first, so the selection and keyboard request apply to this field. For
        // example, with the text "abc" the cursor is placed at index 3, after the last character.
        dialog.binding.inputEditText.requestFocus();

        // 移动光标到文本末尾
        dialog.binding.inputEditText.setSelection(dialog.binding.inputEditText.getText().length());

        // 显示系统键盘
        InputMethodManager imm = (InputMethodManager) dialog.getContext()
                .getSystemService(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // The service is looked up by a name decoded at runtime; if the lookup yields null, no
        // keyboard is requested. SHOW_IMPLICIT marks the request as not made directly by the user.
        if (imm != null) {
            imm.showSoftInput(dialog.binding.inputEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Despite its name, only binds the media item to the layout and returns the dialog for
     * chaining.
     */
    public MusicEditDescDialog setTextWatcher(MediaItem mediaItem) {
        binding.setMediaItem(mediaItem);
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

}
