package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import annotation.NonNull;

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
    public final u928_2<Boolean> isExplicit = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<String> lyricist = new u928_2<>("", 0);
    public final u928_2<String> arranger = new u928_2<>("", 0);
    public final u928_2<String> composer = new u928_2<>("", 0);
    public OnConfirmListener listener;
    public MvDraft mvItem;

    public MvSettingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setSwitchChecked(isExplicit);
        binding.setTitleText(composer);
        binding.setSummaryText(lyricist);
        binding.setValueText(arranger);
        binding.setSecondClickListener(view -> dismiss());
        binding.setFifthClickListener(view -> {
            if (mvItem == null) {
                return;
            }
            if (TextUtils.isEmpty(lyricist.দ())) {
                ToastUtils.showResource(R.string.mv2_setting_lyricist_empty, 0);
                return;
            }
            if (TextUtils.isEmpty(composer.দ())) {
                ToastUtils.showResource(R.string.mv2_setting_composer_empty, 0);
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onConfirm(
                        mvItem,
                        NullSafeValues.toBooleanOrFalse(isExplicit.দ()),
                        arranger.দ(),
                        lyricist.দ(),
                        composer.দ()
                );
            }
        });
        binding.setFourthClickListener(view -> arranger.ণ(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
        binding.setThirdClickListener(view -> arranger.ণ(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
        binding.setFirstClickListener(view -> arranger.ণ(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
        binding.toggleSwitch.setOnClickListener(view -> {
            if (NullSafeValues.toBooleanOrFalse(isExplicit.দ())) {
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
        composer.ণ(mvItem.getComposerName());
        lyricist.ণ(mvItem.getLyricistName());
        arranger.ণ(mvItem.getSubtitleSizeType());
        isExplicit.ণ(mvItem.isSubtitlesEnabled());
        return this;
    }

    public MvSettingDialog setCount(uf50_2<Integer> count) {
        binding.setOptionIndex(count);
        return this;
    }

    public interface OnConfirmListener {

        void onConfirm(MvDraft mvItem, boolean isExplicitChecked, String size, String lyricist, String composer);
    }
}
