/*
 * A bottom-gravity dialog that shows one media item through its data binding and passes each
 * button tap on to an OptionsListener. The binding's click setters are not wired to callbacks of
 * the same name: share calls onRemove, cancel calls onDownload, download calls onAddToQueue and
 * close calls onShare. Favorite, cancel and download taps dismiss the sheet before calling back.
 * Play, share, report and close leave it open. A callback is skipped whenever no listener is set.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.databinding.DialogSheetMvOptionsBinding;

import java.util.List;

import androidx.annotation.NonNull;

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MediaOptionsDialog extends BaseDialog<DialogSheetMvOptionsBinding> {

    public OptionsListener listener;

    public MediaOptionsDialog(@NonNull Context context, PrisaviaMediaItem item) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setMediaItem(item);
        binding.setPlayClickListener(view -> {
            if (listener != null) {
                listener.onPlayNext();
            }
            // Runs after the play callback whether or not a listener is set, logging a decoded
            // string through ToastLogger.
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        });
        binding.setFavoriteClickListener(view -> {
            // Dismissing comes first, so the sheet is already closing when onFavorite runs.
            dismiss();
            if (listener != null) {
                listener.onFavorite();
            }
        });
        binding.setShareClickListener(view -> {
            if (listener != null) {
                listener.onRemove();
            }
        });
        binding.setCancelClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onDownload();
            }
        });
        binding.setReportClickListener(view -> {
            if (listener != null) {
                listener.onReport();
            }
        });
        binding.setDownloadClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onAddToQueue();
            }
        });
        binding.setCloseClickListener(view -> {
            if (listener != null) {
                listener.onShare();
            }
        });
    }

    public PrisaviaMediaItem getItem() {
        return binding.getMediaItem();
    }

    /**
     * The flag is written into the binding's loading variable, and the layout reacts to it through
     * whatever it binds to loading. Returns this for chaining.
     */
    public MediaOptionsDialog setFavorited(boolean b) {
        binding.setLoading(b);
        return this;
    }

    public MediaOptionsDialog setAuthButtons(List<AuthButtonsBean> buttons) {
        binding.setAuthButtons(buttons);
        return this;
    }

    /**
     * Unlike the other setters here this returns void, so it cannot be chained.
     */
    public void setListener(OptionsListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds the layout to the new item. getItem returns whatever was set last, here or in the
     * constructor.
     */
    public MediaOptionsDialog setItem(PrisaviaMediaItem item) {
        binding.setMediaItem(item);
        return this;
    }

    @Override
    public boolean usesDefaultBehavior() {
        return false;
    }

    public interface OptionsListener {
        void onFavorite();

        void onShare();

        void onRemove();

        void onAddToQueue();

        void onDownload();

        void onPlayNext();

        void onReport();
    }
}
