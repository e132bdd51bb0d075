/*
 * Progress dialog for a lyric generation job. A status message is recomputed whenever the progress
 * value or the external running flag changes, and the binding displays that message. Tapping the
 * button dismisses the dialog first and then notifies the cancel listener. Progress updates arrive
 * through setMessageRes, which posts to the LiveData, so they may come from any thread.
 */
package app.dialog3;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogCaldaLixLyricGenerateBinding;
import com.prisavia.music.utils.NullSafeValues;

import app.base.BaseDialog;
import app.dialog.AppDialog;
import util.AppContextHolder;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class CaldaLixLyricDialog extends BaseDialog<DialogCaldaLixLyricGenerateBinding> implements AppDialog {
    /**
     * Starts at 1, so the first status text has a number before any update arrives.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(1);
    public final MediatorLiveData<String> message = new MediatorLiveData<>();

    public CancelListener listener;

    public CaldaLixLyricDialog(@NonNull Context context, LiveData<Boolean> running) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(true);

        // Each source passes its own new value and reads the current value of the other, so the
        // message always reflects both inputs.
        message.addSource(progress, integer -> showStatus(integer, running.getValue()));
        message.addSource(running, aBoolean -> showStatus(progress.getValue(), aBoolean));

        binding.setTextData(message);

        binding.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    @Override
    public void setCancelListener(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public final void showStatus(Integer progress, Boolean running) {
        Context context = AppContextHolder.getApplication();
        // A null running value counts as false. When running is true the success text is shown;
        // otherwise the in-progress text is shown with the progress number, so progress 40 formats
        // the string with "40".
        if (NullSafeValues.toBooleanOrFalse(running)) {
            message.setValue(context.getString(R.string.reword_lyric_ai_reword_success_message));
        }
        else {
            message.setValue(context.getString(R.string.reword_lyric_ai_reword_ing, String.valueOf(progress)));
        }
    }

    @Override
    public CaldaLixLyricDialog setMessageRes(int resId) {
        // postValue rather than setValue lets callers off the main thread update the progress. The
        // resId argument is treated as the progress number.
        progress.postValue(resId);
        return this;
    }
}
