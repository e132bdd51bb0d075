package subtitle;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import app.model4.SongSettings;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMv4SubtitleSettingBinding;
import com.prisavia.music.utils.NullSafeValues;

/** Subtitle settings of the MV4 editor: subtitles on/off, their size, lyricist and composer. */
@DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class SubtitleSettingDialog extends BaseDialog<DialogMv4SubtitleSettingBinding> {
    public final MutableLiveData<Boolean> subtitleOn = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<String> subtitleSize = new MutableLiveData<>("medium");
    public final MutableLiveData<String> lyricist = new MutableLiveData<>("");
    public final MutableLiveData<String> composer = new MutableLiveData<>("");
    public OnConfirmListener listener;
    public SongSettings setting;

    public SubtitleSettingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setSwitchChecked(subtitleOn);
        binding.setValueLiveData(subtitleSize);
        binding.setSubtitleLiveData(lyricist);
        binding.setTitleLiveData(composer);
        binding.setBackClickListener(view -> dismiss());
        binding.setLeftClickListener(view -> subtitleSize.setValue("small"));
        binding.setRightClickListener(view -> subtitleSize.setValue("medium"));
        binding.setSaveClickListener(view -> subtitleSize.setValue("large"));
        binding.setResetClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm(
                        setting,
                        NullSafeValues.toBooleanOrFalse(subtitleOn.getValue()),
                        subtitleSize.getValue(),
                        lyricist.getValue(),
                        composer.getValue()
                );
            }
        });
    }

    public SubtitleSettingDialog bindSetting(@Nullable SongSettings setting) {
        this.setting = setting;
        if (setting == null) {
            return this;
        }
        if (setting.getSubtitleOn() != null) {
            subtitleOn.setValue(setting.getSubtitleOn());
        }
        if (setting.getSubtitleSize() != null) {
            subtitleSize.setValue(setting.getSubtitleSize());
        }
        lyricist.setValue(setting.getLyricist() == null ? "" : setting.getLyricist());
        composer.setValue(setting.getComposer() == null ? "" : setting.getComposer());
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(@Nullable SongSettings setting, boolean enabled, String size, String lyricist, String composer);
    }
}
