/*
 * Shows a bottom-anchored sheet whose three buttons each dismiss it and then forward to one
 * ActionCallback method when a callback is set. The mapping is fixed in the constructor: the share
 * button calls onCancel, the delete button calls onPrimaryAction and the cancel button calls
 * onSecondaryAction. Dismissal comes before the callback in every branch, so a callback that opens
 * another dialog runs after this one has closed. setCallback returns the dialog for chaining, and
 * with a null callback a click only dismisses.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAlbumMusicMoreActionBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class AlbumMusicMoreActionDialog extends BaseDialog<DialogAlbumMusicMoreActionBinding> {
    /**
     * Null by default; each listener reads it through getCallback and skips the call when it is
     * null.
     */
    public ActionCallback callback;

    public AlbumMusicMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.binding.setShareListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlbumMusicMoreActionDialog.this.dismiss();
                if (AlbumMusicMoreActionDialog.getCallback(AlbumMusicMoreActionDialog.this) != null) {
                    AlbumMusicMoreActionDialog.this.callback.onCancel();
                }
            }
        });
        this.binding.setDeleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlbumMusicMoreActionDialog.this.dismiss();
                if (AlbumMusicMoreActionDialog.getCallback(AlbumMusicMoreActionDialog.this) != null) {
                    AlbumMusicMoreActionDialog.this.callback.onPrimaryAction();
                }
            }
        });
        this.binding.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlbumMusicMoreActionDialog.this.dismiss();
                if (AlbumMusicMoreActionDialog.getCallback(AlbumMusicMoreActionDialog.this) != null) {
                    AlbumMusicMoreActionDialog.this.callback.onSecondaryAction();
                }
            }
        });
    }

    public static ActionCallback getCallback(AlbumMusicMoreActionDialog dialog) {
        return dialog.callback;
    }

    public AlbumMusicMoreActionDialog setCallback(ActionCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface ActionCallback {
        void onCancel();

        void onSecondaryAction();

        void onPrimaryAction();
    }
}
