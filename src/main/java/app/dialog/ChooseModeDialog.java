package app.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogRewordLyricChooseModeBinding;

import app.base.BaseDialog;

/** Lets the user pick how lyrics are reworded: keep the format, follow the lyrics, or free style. */
public class ChooseModeDialog extends BaseDialog<DialogRewordLyricChooseModeBinding> {
    public static final int MODE_FORCE_FORMAT = 0;
    public static final int MODE_LYRIC = 1;
    public static final int MODE_FREE_STYLE = 2;

    public interface OnModeChosenListener {
        void onModeChosen(int mode);
    }

    public OnModeChosenListener listener;

    public ChooseModeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        if (binding != null) {
            binding.setForceFormatClickListener(v -> choose(MODE_FORCE_FORMAT));
            binding.setLyricModeClickListener(v -> choose(MODE_LYRIC));
            binding.setFreeStyleClickListener(v -> choose(MODE_FREE_STYLE));
        }
    }

    private void choose(int mode) {
        dismiss();
        if (listener != null) listener.onModeChosen(mode);
    }

    public ChooseModeDialog setListener(OnModeChosenListener listener) {
        this.listener = listener;
        return this;
    }
}
