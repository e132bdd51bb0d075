/*
 * Bottom-sheet menu of actions, where each button forwards to one MoreActionListener callback
 * before closing the dialog. The listener is read at click time, so it can be set after
 * construction; with none set, the buttons only dismiss. The setOption methods toggle layout flags
 * on the binding and return the dialog for chaining.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvMoreActionBinding;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MoreActionDialog extends BaseDialog<DialogMvMoreActionBinding> {

    public MoreActionListener listener;

    public MoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        // Share closes the dialog without notifying the listener.
        binding.setShareListener(v -> {
            dismiss();
        });

        // Callbacks do not follow the button names: more calls onOptionThree, delete onOptionOne,
        // copy onOptionEight, cancel onOptionSeven, shuffle onOptionSix, report onDelete, add to
        // playlist onOptionFour, download onOptionTwo and favorite onOptionFive.
        binding.setMoreListener(v -> {
            if (listener != null){
                listener.onOptionThree();
            }
            // The callback runs before dismiss, so the dialog is still open while it executes.
            dismiss();
        });

        binding.setDeleteListener(v -> {
            if (listener != null){
                listener.onOptionOne();
            }
            dismiss();
        });

        binding.setCopyListener(v -> {
            if (listener != null){
                listener.onOptionEight();
            }
            dismiss();
        });

        binding.setCancelListener(v -> {
            if (listener != null){
                listener.onOptionSeven();
            }
            dismiss();
        });

        binding.setShuffleListener(v -> {
            if (listener != null){
                listener.onOptionSix();
            }
            dismiss();
        });

        binding.setReportListener(v -> {
            if (listener != null){
                listener.onDelete();
            }
            dismiss();
        });

        binding.setAddToPlaylistListener(v -> {
            if (listener != null){
                listener.onOptionFour();
            }
            dismiss();
        });

        binding.setDownloadListener(v -> {
            if (listener != null){
                listener.onOptionTwo();
            }
            dismiss();
        });

        binding.setFavoriteListener(v -> {
            if (listener != null){
                listener.onOptionFive();
            }
            dismiss();
        });

    }

    public MoreActionDialog setOnActionListener(MoreActionListener clickListener){
        this.listener = clickListener;
        return this;
    }

    /**
     * Flag mapping: setOptionOne sets unlikeFlag, Two sets privateFlag, Three sets certified, Four
     * sets verifiedFlag and Five sets showOption.
     */
    public MoreActionDialog setOptionOne(boolean show){
        binding.setUnlikeFlag(show);
        return this;
    }

    public MoreActionDialog setOptionTwo(boolean show){
        binding.setPrivateFlag(show);
        return this;
    }

    public MoreActionDialog setOptionThree(boolean show){
        binding.setCertified(show);
        return this;
    }

    public MoreActionDialog setOptionFour(boolean show){
        binding.setVerifiedFlag(show);
        return this;
    }

    public MoreActionDialog setOptionFive(boolean show){
        binding.setShowOption(show);
        return this;
    }

    /**
     * Each of the nine callbacks is tied to exactly one button in the constructor, so all of them
     * must be implemented.
     */
    public interface MoreActionListener{
        void onOptionOne();
        void onOptionTwo();
        void onOptionThree();
        void onOptionFour();
        void onOptionFive();
        void onOptionSix();
        void onOptionSeven();
        void onOptionEight();
        void onDelete();
    }

}
