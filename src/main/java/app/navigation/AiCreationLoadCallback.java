/*
 * Receives the result of looking up a work by id for the AI creation route and decides how to
 * continue. A song or MV is loaded as a media item through the route's repository, and the guide
 * is then launched with the song id taken from that item. Other work types only show the route's
 * unsupported tip. Failures at either stage are logged with the requested id and shown as a
 * load-failure toast.
 */
package app.navigation;

import android.app.Activity;

import android.widget.Toast;
import app.di4.CodecHolder;
import app.logging.AppLogger;
import app.data.MediaLoader;
import app.nav.ActivityResultHandler;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.ToastUtils;

import app.callback.Callback;

import app.codes.EventConstants;

/**
 * Work lookup callback for the AI creation route: songs and MVs are loaded as media and their
 * song id is passed to the guide, other work types are rejected.
 */
public class AiCreationLoadCallback implements Callback<PrisaviaWork> {

    public final AiCreationRoute route;

    public AiCreationLoadCallback(final AiCreationRoute route, final Activity activity, final String source, final ActivityResultHandler callback, final String songId) {
        this.route = route;
        this.activity = activity;
        this.source = source;
        this.callback = callback;
        this.songId = songId;
    }

    public final Activity activity;
    public final String source;
    public final ActivityResultHandler callback;
    /**
     * The id originally requested; used only in error log messages.
     */
    public final String songId;

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(PrisaviaWork work) {
        EventConstants type = EventConstants.fromWorkType(work.getWorkType());
        if (EventConstants.TYPE_SONG == type || EventConstants.TYPE_MV == type) {
            route.getRepository(route).loadWork(work, new MediaLoader.MediaCallback() {
                @Override
                public void onError(final Throwable e) {
                    // On this path the failure is only logged and toasted; the result handler is
                    // not called.
                    AppLogger.errorThrowable(CodecHolder.byteCodec.decode(new byte[0], new byte[0]), CodecHolder.byteCodec.decode(new byte[0], new byte[0]) + songId, e);
                    ToastUtils.showResource(R.string.loading_fail_text, Toast.LENGTH_SHORT);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onMediaLoaded(PrisaviaMediaItem item) {
                    // Shadows the songId field, so the guide gets the loaded item's song id rather
                    // than the requested one.
                    String songId = item.getSongId();
                    route.startGuide(route, activity, songId, source, callback);
                }
            });
        } else {
            route.handleUnavailable(route);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.errorThrowable(CodecHolder.byteCodec.decode(new byte[0], new byte[0]), CodecHolder.byteCodec.decode(new byte[0], new byte[0]) + songId, e);
        ToastUtils.showResource(R.string.loading_fail_text, Toast.LENGTH_SHORT);
        if (callback != null) {
            // Reports result code 3 to the handler when the work lookup itself fails.
            callback.onResult(activity, 3, null);
        }
    }
}
