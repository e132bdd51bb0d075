/*
 * A bottom-gravity form for editing an MvDraft. It holds composer, lyricist, an arranger value and
 * an explicit switch in LiveData fields that the constructor hands to the binding. bindMv copies a
 * draft into those fields and must be called first, because the confirm tap returns early while
 * mvItem is null. Confirm requires a non-empty lyricist and composer. If either is missing it
 * shows a short toast for the first one checked; otherwise it dismisses and passes the draft and
 * the current values to the listener. The first, third and fourth buttons each overwrite arranger
 * with a decoded string.
 */
package app.dialog3;

import android.widget.Toast;
import app.di4.CodecHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MvDraft;
import com.prisavia.music.databinding.DialogMv2SettingBinding;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MvSettingDialog extends BaseDialog<DialogMv2SettingBinding> {
    /**
     * The form starts with the switch off and all texts empty. An empty lyricist or composer
     * blocks confirm until bindMv or the user fills them.
     */
    public final MutableLiveData<Boolean> isExplicit = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> lyricist = new MutableLiveData<>("");
    public final MutableLiveData<String> arranger = new MutableLiveData<>("");
    public final MutableLiveData<String> composer = new MutableLiveData<>("");
    public OnConfirmListener listener;
    public MvDraft mvItem;

    public MvSettingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setSwitchChecked(isExplicit);
        // Composer feeds the layout's title, lyricist the summary and arranger the value line.
        binding.setTitleText(composer);
        binding.setSummaryText(lyricist);
        binding.setValueText(arranger);
        binding.setSecondClickListener(view -> dismiss());
        binding.setFifthClickListener(view -> {
            if (mvItem == null) {
                return;
            }
            // Lyricist is checked before composer, so when both are empty only the lyricist toast
            // shows. Arranger is never validated.
            if (TextUtils.isEmpty(lyricist.getValue())) {
                ToastUtils.showResource(R.string.mv2_setting_lyricist_empty, Toast.LENGTH_SHORT);
                return;
            }
            if (TextUtils.isEmpty(composer.getValue())) {
                ToastUtils.showResource(R.string.mv2_setting_composer_empty, Toast.LENGTH_SHORT);
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onConfirm(
                        mvItem,
                        NullSafeValues.toBooleanOrFalse(isExplicit.getValue()),
                        arranger.getValue(),
                        lyricist.getValue(),
                        composer.getValue()
                );
            }
        });
        binding.setFourthClickListener(view -> arranger.setValue(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
        binding.setThirdClickListener(view -> arranger.setValue(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
        binding.setFirstClickListener(view -> arranger.setValue(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
        // The switch click only logs one of two decoded strings, depending on the current
        // isExplicit value. It does not change isExplicit itself.
        binding.toggleSwitch.setOnClickListener(view -> {
            if (NullSafeValues.toBooleanOrFalse(isExplicit.getValue())) {
                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            }
        });
    }


    public MvSettingDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public MvSettingDialog bindMv(MvDraft mvItem) {
        this.mvItem = mvItem;
        // mvItem must be non-null here. The draft's subtitle size type becomes the arranger value,
        // and its subtitles flag drives the explicit switch.
        composer.setValue(mvItem.getComposerName());
        lyricist.setValue(mvItem.getLyricistName());
        arranger.setValue(mvItem.getSubtitleSizeType());
        isExplicit.setValue(mvItem.isSubtitlesEnabled());
        return this;
    }

    /**
     * Binds the given count LiveData as the layout's option index and returns this.
     */
    public MvSettingDialog setCount(LiveData<Integer> count) {
        binding.setOptionIndex(count);
        return this;
    }

    public interface OnConfirmListener {

        void onConfirm(MvDraft mvItem, boolean isExplicitChecked, String size, String lyricist, String composer);
    }
}
