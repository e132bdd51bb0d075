/*
 * A non-cancelable dialog for single-line lyric rewording that implements AppDialog. setMessageRes
 * writes a fixed string resource into the binding's reword text, resolved through the application
 * from AppContextHolder, and skips the update while the binding is null. The cancel listener is
 * kept in the public listener field.
 */
package app.dialog.progress;

import android.content.Context;

import app.base.BaseDialog;
import app.dialog.AppDialog;

import util.AppContextHolder;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogSingleLineCaldaLixLyricGenerateBinding;

import androidx.annotation.NonNull;

public class SingleLineRewordLyricDialog extends BaseDialog<DialogSingleLineCaldaLixLyricGenerateBinding> implements AppDialog {
    public CancelListener listener;

    public SingleLineRewordLyricDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setCancelListener(CancelListener cancelListener) {
        this.listener = cancelListener;
    }

    @Override
    public AppDialog setMessageRes(int resId) {
        // The null check makes the call a no-op until the binding exists.
        if (binding != null) {
            binding.setRewordText(AppContextHolder.getApplication()
                    .getString(R.string.reword_lyric_ai_reword_single_line_message));
        }
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }
}
