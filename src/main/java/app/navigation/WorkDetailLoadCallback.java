/*
 * Continues the work detail route once the work lookup returns. Songs and MVs are loaded as media
 * through the route's repository and handed to WorkDetailPlayCallback. Any other work type shows
 * the unsupported tip and reports code 2. A lookup error logs, toasts and reports code 0.
 */
package app.navigation;

import android.app.Activity;

import android.widget.Toast;
import app.di4.CodecHolder;
import app.logging.AppLogger;
import app.nav.ActivityResultHandler;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.ToastUtils;

import app.callback.Callback;

import app.codes.EventConstants;

/**
 * Work lookup callback: songs and MVs are loaded as media, other work types are rejected.
 */
public class WorkDetailLoadCallback implements Callback<PrisaviaWork> {
    public final WorkDetailRoute route;

    public WorkDetailLoadCallback(final WorkDetailRoute route, final Runnable runnable, final ActivityResultHandler callback, final Activity activity, final String host) {
        this.route = route;
        this.runnable = runnable;
        this.callback = callback;
        this.activity = activity;
        this.host = host;
    }

    /**
     * Pending navigation to the player, run by WorkDetailPlayCallback only after the media has
     * been queued.
     */
    public final Runnable runnable;

    public final ActivityResultHandler callback;

    public final Activity activity;

    /**
     * The requested work id, kept only for the error log message.
     */
    public final String host;

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(PrisaviaWork work) {
        EventConstants type = EventConstants.fromWorkType(work.getWorkType());
        if (EventConstants.TYPE_SONG == type || EventConstants.TYPE_MV == type) {
            route.getRepository(route).loadWork(work, new WorkDetailPlayCallback(this, work));
        } else {
            route.handleUnavailable(route);
            if (callback != null) {
                callback.onResult(activity, 2, null);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.errorThrowable(CodecHolder.byteCodec.decode(new byte[0], new byte[0]), CodecHolder.byteCodec.decode(new byte[0], new byte[0]) + host, e);
        ToastUtils.showResource(R.string.loading_fail_text, Toast.LENGTH_SHORT);
        if (callback != null) {
            // Code 0 here is the same value as Activity.RESULT_CANCELED.
            callback.onResult(activity, 0, null);
        }
    }
}
