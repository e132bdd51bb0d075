/*
 * Offers sub-track extraction for the TrackInfo passed to the constructor, which is bound once for
 * display. The text click only closes, while the layout click closes and then fires the optional
 * extractListener. Both clicks log a decoded event string, as does onShown, and needsQueue answers
 * false.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TrackInfo;
import com.prisavia.music.databinding.DialogExtractSubTracksThirdlyBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class ExtractSubTracksDialog2 extends BaseDialog<DialogExtractSubTracksThirdlyBinding> {

    public interface OnExtractListener {
        void onExtract();
    }

    public OnExtractListener extractListener;

    /**
     * playPermission is stored in the binding as-is, and nothing here replaces it, so a different
     * track needs a new dialog.
     */
    public ExtractSubTracksDialog2(@NonNull Context context, TrackInfo playPermission) {
        super(context, R.style.Theme_Common_Dialog);
        // 设置数据
        binding.setTrack(playPermission);
        
        binding.setTextClickListener(v -> {

            dismiss();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
        
        binding.setLayoutClickListener(v -> {

            // dismiss is called before onExtract, the reverse of a callback-then-close order, and
            // the log comes last.
            dismiss();
            // 触发提取回调
            if (extractListener != null) {
                extractListener.onExtract();
            }
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
    }
    
    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public ExtractSubTracksDialog2 setExtractListener(OnExtractListener listener) {
        this.extractListener = listener;
        return this;
    }

}
