/*
 * Bottom sheet about downloading a track, bound to a title, a LiveData of song permissions and a
 * RenderTask. Each of its three buttons dismisses the sheet first and then calls one listener
 * method: retry logs a decoded message and calls onConfirm, close calls onDownload, and download
 * calls onDismiss. The setter methods push loading, downloaded and track state into the binding
 * and return this for chaining. getTrack reads the track back from the binding.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.RenderTask;
import com.prisavia.music.databinding.DialogDownloadAudioTrackBinding;

import java.util.Objects;

import app.base.BaseDialog;
import app.strings.ToastLogger;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
public class DownloadAudioTrackDialog extends BaseDialog<DialogDownloadAudioTrackBinding> {

    public interface DownloadAudioTrackListener {
        void onConfirm();
        void onDismiss();
        void onDownload();
    }


    public DownloadAudioTrackListener listener;

    public DownloadAudioTrackDialog(@NonNull Context context, String title, LiveData<SongPermissions> songInfo) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.setTitle(title);
        // The LiveData itself is handed to the binding, so the layout can follow later permission
        // updates rather than a single snapshot.
        binding.setTrackResponse(songInfo);
        binding.setRetryListener(v -> onDownloadClicked(v));
        // The dialog is dismissed before the callback runs, so any dialog the listener opens comes
        // after this one has been asked to close.
        binding.setCloseListener(v -> {
            dismiss();
            if (Objects.nonNull(listener)) listener.onDownload();
        });

        binding.setDownloadListener(v -> {
            dismiss();
            if (Objects.nonNull(listener)) listener.onDismiss();
        });
    }

    private void onDownloadClicked(View v) {
        dismiss();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        if (Objects.nonNull(listener)) listener.onConfirm();
    }

    /**
     * Only forwards the flag to the binding; what the layout shows for it is decided there.
     */
    public DownloadAudioTrackDialog setTrackFlag(boolean downloaded) {
        binding.setDownloaded(downloaded);
        return this;
    }

    public DownloadAudioTrackDialog setTrack(RenderTask track) {
        binding.setTrack(track);
        return this;
    }

    /**
     * Reads the value back from the binding, so it returns null until setTrack has been called.
     */
    public RenderTask getTrack() {
        return binding.getTrack();
    }

    public DownloadAudioTrackDialog setListener(DownloadAudioTrackListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadAudioTrackDialog setProgressVisible(boolean visible) {
        binding.setLoading(visible);
        return this;
    }
}
