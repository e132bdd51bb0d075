/*
 * A centered dialog asks for a new name and passes the trimmed text to a RenameListener. A blank
 * entry shows a toast and leaves the dialog open. Confirm and cancel both log a codec-produced
 * message through ToastLogger, and the field is cleared every time the dialog is shown.
 */
package app.dialog3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMusicRenameBinding;
import com.prisavia.music.utils.ToastUtils;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MusicRenameDialog extends BaseDialog<DialogMusicRenameBinding> {

    /**
     * This field may stay null. Confirm then still closes the dialog but reports no name.
     */
    public RenameListener listener;

    public MusicRenameDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmClickListener(this::onConfirmClick);
        binding.setCancelClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();

        ToastLogger.log(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
    }

    private void onConfirmClick(View view) {
        // Leading and trailing spaces are trimmed first, so an input of only spaces counts as
        // empty.
        String newName = binding.renameInput.getText().toString().trim();

        // On empty input the method returns before dismiss, so the user can correct the name.
        if (TextUtils.isEmpty(newName)) {
            ToastUtils.showResource(R.string.dialog_music_rename_toast, Toast.LENGTH_SHORT);
            return;
        }

        if (listener != null) {
            listener.onRename(newName);
        }

        // Logging happens after the listener runs and before the dialog closes.
        ToastLogger.log(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));

        dismiss();
    }

    @Override
    public void onShown() {
        // Clearing the text on each show keeps a reused dialog from showing the previous entry.
        binding.renameInput.setText("");
    }

    public MusicRenameDialog setListener(RenameListener listener) {
        this.listener = listener;
        return this;
    }

    public interface RenameListener {
        void onRename(String newName);
    }
}
