/*
 * Media-load callback created by WorkDetailLoadCallback for a song or MV. It reaches the route's
 * player controls and the pending runnable through that callback, and on failure reports code 0 to
 * the same result handler.
 */
package app.navigation;

import android.widget.Toast;
import app.di4.CodecHolder;
import app.logging.AppLogger;
import app.data.MediaLoader;
import app.explore4.MediaListViewModel;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.MediaItemMapper;
import com.prisavia.music.utils.ToastUtils;

import java.util.Collections;

/**
 * Queues the loaded media item in the player as a single-item list, then runs the pending navigation.
 */
public class WorkDetailPlayCallback implements MediaLoader.MediaCallback {

    public final WorkDetailLoadCallback loadCallback;
    public final PrisaviaWork work;

    public WorkDetailPlayCallback(final WorkDetailLoadCallback loadCallback, final PrisaviaWork work) {
        this.loadCallback = loadCallback;
        this.work = work;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onMediaLoaded(PrisaviaMediaItem item) {
        // Converts the loaded item back into a work object, which becomes both the queue's only
        // entry and the item passed as the one to play.
        PrisaviaWork mapper = MediaItemMapper.toWork(item);
        WorkDetailRoute.getPlaybackController(loadCallback.route).playInQueue(new MediaListViewModel(loadCallback.route.playbackController, Collections.singletonList(mapper)), mapper, Boolean.FALSE);
        // Runs only after playInQueue returns, so the player activity is started with the queue
        // already set.
        loadCallback.runnable.run();
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.errorThrowable(CodecHolder.byteCodec.decode(new byte[0], new byte[0]), CodecHolder.byteCodec.decode(new byte[0], new byte[0]) + work.getWorkId(), e);
        ToastUtils.showResource(R.string.loading_fail_text, Toast.LENGTH_SHORT);
        if (loadCallback.callback != null) {
            loadCallback.callback.onResult(loadCallback.activity, 0, null);
        }
    }
}
