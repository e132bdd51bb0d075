/*
 * Handles the work detail link in two steps. route reads the postcard and, if it names a work,
 * looks it up through the injected MediaLoader. WorkDetailLoadCallback and WorkDetailPlayCallback
 * then queue the work in PlayerControls and finally run openPlayer, which starts Player3Activity
 * through runWithActivity. The static accessors are used by those callbacks to reach this route's
 * fields and tip.
 */
package app.navigation;

import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.text.TextUtils;

import data.bundle.BundleMapper;
import app.di4.CodecHolder;
import app.data.MediaLoader;
import app.http.Cookie;
import app.di7.PlayerControls;
import app.scheme.SchemePostcard;
import app.nav.ActivityResultHandler;

import com.prisavia.music.module.player.list.Player3Activity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;

import app.scheme2.SchemeJumpTips;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

/**
 * museai://work/detail — loads the work by id and opens it in Player3Activity.
 */
@SchemeRoute(route = "museai://work/detail")
public class WorkDetailRoute extends SchemeJumpTips {

    @Inject
    public WorkDetailRoute(MediaLoader repository, PlayerControls playbackController) {
        super(0);
        this.repository = repository;
        this.playbackController = playbackController;
    }

    public static final String KEY = CodecHolder.byteCodec.decode(new byte[0], new byte[0]);

    public final MediaLoader repository;
    public final PlayerControls playbackController;

    public static void handleUnavailable(WorkDetailRoute route) {
        route.showUnsupportedTip();
    }

    public static PlayerControls getPlaybackController(WorkDetailRoute route) {
        return route.playbackController;
    }

    public static MediaLoader getRepository(WorkDetailRoute route) {
        return route.repository;
    }

    public static void openPlayer(WorkDetailRoute route, boolean secure, String host, final ActivityResultHandler callback, final Activity activity) {
        route.runWithActivity(activity2 -> {
            // When secure is false the player opens without a song; otherwise a song value is
            // passed, falling back to an empty string when it is null.
            if (!secure) {
                Player3Activity.startPlayer(route.getHostActivity());
            } else if (host != null) {
                Player3Activity.startPlayerWithSong(route.getHostActivity(), true, host);
            } else {
                Player3Activity.startPlayerWithSong(route.getHostActivity(), true, "");
            }

            // RESULT_OK is reported inside the runWithActivity action, so the handler is not
            // called until that action runs.
            if (callback != null) {
                callback.onResult(activity, Activity.RESULT_OK, null);
            }
        }, null);
    }

    @Override
    public void route(@NotNull Activity activity, @NotNull SchemePostcard postcard, @Nullable ActivityResultHandler callback) {
        Cookie info = BundleMapper.readMixed(postcard);

        // host is the work id to load, while path is what openPlayer receives as its song value.
        String host = info.host;
        boolean secure = info.secure;
        String uName = info.path;

        Runnable runnable = () -> openPlayer(this, secure, uName, callback, activity);

        // A null or empty work id ends the route with RESULT_CANCELED and starts no lookup.
        if (TextUtils.isEmpty(host)) {
            if (callback != null) {
                callback.onResult(activity, Activity.RESULT_CANCELED, null);
            }

            return;
        }

        repository.loadWorkById(host, new WorkDetailLoadCallback(this, runnable, callback, activity, host));
    }
}
