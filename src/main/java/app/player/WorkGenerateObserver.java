package app.player;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.model6.StringPair;

import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.Objects;

/**
 * After a work finished generating, waits for its reloaded detail; when that work was the one in the
 * player and its stream URL changed, the player switches to the new URL and keeps its play state.
 */
public final class WorkGenerateObserver implements Observer<SongDetailResponse> {
    public final PlayerViewModel<?> viewModel;
    public final StringPair event;
    public final String oldAudioUrl;
    public final PrisaviaWork currentWork;
    public final boolean isCurrentPlaying;
    public final boolean wasPlaying;

    public WorkGenerateObserver(PlayerViewModel<?> viewModel, StringPair event, String oldAudioUrl, PrisaviaWork currentWork,
                                boolean isCurrentPlaying, boolean wasPlaying) {
        this.viewModel = viewModel;
        this.event = event;
        this.oldAudioUrl = oldAudioUrl;
        this.currentWork = currentWork;
        this.isCurrentPlaying = isCurrentPlaying;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public void onChanged(SongDetailResponse response) {
        if (response == null) {
            return;
        }
        viewModel.userWorkLive.removeObserver(this);
        PrisaviaMediaItem item = viewModel.currentItemLive.getValue();
        if (!isCurrentPlaying || currentWork == null || item == null || !Objects.equals(item.getWorkId(), event.getFirst())) {
            return;
        }
        String newUrl = item.getStreamAudioUrl();
        if (TextUtils.isEmpty(newUrl) || Objects.equals(newUrl, oldAudioUrl)) {
            return;
        }
        currentWork.setStreamAudioUrl(newUrl);
        viewModel.player.playFromQueue(viewModel.player.getQueue(), currentWork);
        if (!wasPlaying) {
            viewModel.player.pause();
        }
    }
}
