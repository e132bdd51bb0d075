/*
 * Shows a guide dialog that a caller can shift toward an on-screen anchor, and reports its closing
 * through one callback. A tap on the content and a cancel both run the same steps: notify the
 * ConfirmListener if one is set, then dismiss. The listener is read when the dialog closes, so it
 * can be set at any time before that. setAnchor moves the root layout as soon as it is called.
 */
package app.ui.dialog2;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import app.base.BaseDialog;
import app.display.DisplayUtils;
import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAudioClipsGuideBinding;
import com.prisavia.music.utils.TranslationUtils;

@BaseDialog.DialogConfig
public class AudioClipsGuideDialog extends BaseDialog<DialogAudioClipsGuideBinding> {

    public ConfirmListener confirmListener;
    public Anchor anchor;

    public AudioClipsGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // The listener field is read when the click happens, not when the handler is created, so a
        // listener set later is still notified.
        binding.setClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });

        // A cancel runs the same steps as a tap, so the listener cannot tell the two ways of
        // closing apart.
        setOnCancelListener(dialog -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    private void updatePosition() {
        if (anchor != null) {
            // The first and second values of the returned pair are used as horizontal and vertical
            // corrections below.
            Pair<Integer, Integer> padding = TranslationUtils.getPadding(binding.rootLayout);
            // Example: screen width 1080px, 42dp at density 3 = 126px, padding.first 30px gives
            // 924px; an anchor offsetX of -200 then gives a translationX of 724px.
            final float landOffsetX = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(42) - padding.first;
            binding.rootLayout.setTranslationX(
                    anchor.getOffsetX() + landOffsetX
            );

            binding.rootLayout.setTranslationY(
                    anchor.getOffsetY() - padding.second
            );
        }
    }

    public AudioClipsGuideDialog setConfirmListener(AudioClipsGuideDialog.ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public AudioClipsGuideDialog setAnchor(Anchor anchor) {
        this.anchor = anchor;
        // If the anchor is null, updatePosition does nothing and the root layout keeps its current
        // translation.
        updatePosition();
        return this;
    }

    public interface ConfirmListener {
        /**
         * 点击或取消弹窗时回调
         */
        void onConfirm();
    }

    /**
     * The offsets are added directly to pixel translations, so they are treated as pixels.
     */
    public static class Anchor {

        public final int offsetX;
        public final int offsetY;

        public Anchor(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        public int getOffsetX() {
            return offsetX;
        }

        public int getOffsetY() {
            return offsetY;
        }
    }
}
