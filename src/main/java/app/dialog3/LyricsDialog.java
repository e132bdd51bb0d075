/*
 * Single-action dialog for lyrics. setTitle fills the text, and the one click handler notifies the
 * optional lyricsListener, closes the dialog and logs a decoded event string.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogLyricsBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class LyricsDialog extends BaseDialog<DialogLyricsBinding> {


    public interface OnLyricsListener {
        void onLyrics();
    }

    public OnLyricsListener lyricsListener;


    public LyricsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);



        binding.setClickListener(v -> {

            if (lyricsListener != null) {
                lyricsListener.onLyrics();
            }
            dismiss();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));

        });
    }

    /**
     * This String overload sits alongside Dialog.setTitle and writes the binding's lyricsText
     * instead of the window title. It returns this so it chains with setLyricsListener.
     */
    public LyricsDialog setTitle(String title) {
        binding.setLyricsText(title);
        return this;
    }



    public LyricsDialog setLyricsListener(OnLyricsListener listener) {
        this.lyricsListener = listener;
        return this;
    }
}
