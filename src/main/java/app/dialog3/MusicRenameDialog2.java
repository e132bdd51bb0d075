/*
 * Bottom-sheet rename dialog that forwards every click to a single RenameListener, set through the
 * fluent setters. Three clicks go through static handlers that also log a decoded string through
 * ToastLogger after acting. The close handler dismisses, while the rename and card handlers leave
 * the dialog open. The other three clicks only call the listener. Each call site checks for a null
 * listener first.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMusicRenameNewBinding;

import app.base.BaseDialog;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MusicRenameDialog2 extends BaseDialog<DialogMusicRenameNewBinding> {
    /**
     * onCancel has an empty default, so implementers only need to supply the five action
     * callbacks.
     */
    public interface RenameListener {
        default  void onCancel() {

        }

        void onRenameConfirmed();

        void onRenameAction2();

        void onRenameAction3();

        void onRenameAction4();

        void onRenameAction5();
    }

    public RenameListener listener;

    public MusicRenameDialog2 setListener(RenameListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * This setter fills the layout's title text, while setTitleText below fills the name text.
     */
    public MusicRenameDialog2 setHintText(String text) {
        binding.setTitleText(text);
        return this;
    }

    public MusicRenameDialog2 setSubtitleText(String subtitle) {
        binding.setDescText(subtitle);
        return this;
    }

    public MusicRenameDialog2 setTitleText(String text) {
        binding.setNameText(text);
        return this;
    }

    /**
     * The lambdas read the listener field at click time, so setListener can be called after
     * construction and still take effect.
     */
    public MusicRenameDialog2(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.setArrowNameClickListener(v -> handleCloseClick(MusicRenameDialog2.this, v));

        binding.setRenameClickListener(v -> handleRenameClick(MusicRenameDialog2.this, v));

        binding.setCardClickListener(v -> handleSaveClick(MusicRenameDialog2.this, v));

        binding.setStyleArrowClickListener(view -> {
            if (listener != null) {
                listener.onRenameAction2();
            }
        });

        binding.setDescRowClickListener(view -> {
            if (listener != null) {
                listener.onRenameAction3();
            }
        });

        binding.setDescClickListener((view)
         -> {
            if (listener != null) {
                listener.onRenameAction4();
            }
        });
    }

    /**
     * Fires onRenameAction5 and then logs, but leaves the dialog showing.
     */
    public static void handleSaveClick(MusicRenameDialog2 dlg, View v) {
        if (dlg.listener != null) {
            dlg.listener.onRenameAction5();
        }
        ToastLogger.log(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
    }

    /**
     * Dismisses and then logs. No listener callback runs here, so onCancel is not triggered by
     * this button.
     */
    public static void handleCloseClick(MusicRenameDialog2 dlg, View v) {
        dlg.dismiss();
        ToastLogger.log(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
    }

    public static void handleRenameClick(MusicRenameDialog2 dlg, View v) {
        if (dlg.listener != null) {
            dlg.listener.onRenameConfirmed();
        }
        ToastLogger.log(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
    }
}
