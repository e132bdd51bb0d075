/*
 * Presents a bottom-anchored sheet with three actions and relays two of them to an ActionCallback.
 * Every click listener, attached in the constructor, dismisses the sheet and then checks the
 * callback through the static getCallback accessor, so a dialog without a callback still closes.
 * The first and second actions log a decoded string before dismissing, then forward to onEdit and
 * onDelete respectively. setCallback returns the dialog so it can be chained.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAlbumMoreActionBinding;

import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class AlbumMoreActionDialog extends BaseDialog<DialogAlbumMoreActionBinding> {
    /**
     * Null until setCallback runs; each listener skips forwarding while it is null.
     */
    public ActionCallback callback;

    /**
     * Media3 opt-in marker on the constructor, so callers must opt in to unstable APIs to use it
     * without lint errors.
     */
    @UnstableApi
    public AlbumMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.binding.setThirdActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlbumMoreActionDialog.this.dismiss();
                if (AlbumMoreActionDialog.getCallback(AlbumMoreActionDialog.this) != null) {
                    // no callback method is invoked for this action
                    AlbumMoreActionDialog.this.callback.getClass();
                }
            }
        });
        this.binding.setFirstActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] data = {};
                ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
                AlbumMoreActionDialog.this.dismiss();
                if (AlbumMoreActionDialog.getCallback(AlbumMoreActionDialog.this) != null) {
                    AlbumMoreActionDialog.this.callback.onEdit();
                }
            }
        });
        this.binding.setSecondActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byte[] data = {};
                ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
                AlbumMoreActionDialog.this.dismiss();
                if (AlbumMoreActionDialog.getCallback(AlbumMoreActionDialog.this) != null) {
                    AlbumMoreActionDialog.this.callback.onDelete();
                }
            }
        });
    }

    /**
     * Reads the field from the given instance; the anonymous listeners pass their enclosing
     * dialog.
     */
    public static ActionCallback getCallback(AlbumMoreActionDialog dialog) {
        return dialog.callback;
    }

    public AlbumMoreActionDialog setCallback(ActionCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface ActionCallback {
        void onCancel();

        void onDelete();

        void onEdit();
    }
}
