/*
 * Opens the guide activity, optionally tied to a song. route defers through runWithActivity to
 * resolveAndRoute. When the postcard carries no id, the guide opens at once with an empty song id.
 * Otherwise the work is looked up through the injected MediaLoader, and AiCreationLoadCallback
 * continues asynchronously, ending in launchGuide or the unsupported tip.
 */
package app.navigation;

import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.text.TextUtils;

import data.bundle.BundleMapper;
import app.di4.CodecHolder;
import app.data.MediaLoader;
import app.scheme.SchemePostcard;
import app.nav.ActivityResultHandler;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;

import app.scheme2.SchemeJumpTips;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

/**
 * museai://creation/mv40/ai — opens BrinoZoActivity, first resolving the song of the given work when one is passed.
 */
@SchemeRoute(route = "museai://creation/mv40/ai")
public class AiCreationRoute extends SchemeJumpTips {

    @Inject
    public AiCreationRoute(MediaLoader musicRepository3) {
        super(0);
        this.repository = musicRepository3;
    }

    public static final String KEY = CodecHolder.byteCodec.decode(new byte[0], new byte[0]);

    public final MediaLoader repository;

    /**
     * Static helpers that give the callback class access to this route's launchGuide, repository
     * and unsupported tip.
     */
    public static void startGuide(AiCreationRoute route, Activity activity, String songId, String source, ActivityResultHandler callback) {
        route.launchGuide(activity, songId, source, callback);
    }

    public static MediaLoader getRepository(AiCreationRoute route) {
        return route.repository;
    }

    public static void handleUnavailable(AiCreationRoute route) {
        route.showUnsupportedTip();
    }

    public static void resolveAndRoute(AiCreationRoute route, SchemePostcard postcard, final Activity activity, final ActivityResultHandler callback, Activity host) {
        // The first element of the pair read from the postcard is the id to look up; the second is
        // not used here.
        String songId = BundleMapper.readPair(postcard).first;
        String source = postcard.args.getString(CodecHolder.byteCodec.decode(new byte[0], new byte[0]));

        // Covers both null and empty: the guide still opens with an empty song id, and the handler
        // is told RESULT_OK.
        if (TextUtils.isEmpty(songId)) {
            route.launchGuide(activity, "", source, callback);
            return;
        }

        route.repository.loadWorkById(songId, new AiCreationLoadCallback(route, activity, source, callback, songId));
    }

    @Override
    public void route(@NotNull Activity activity, @NotNull SchemePostcard postcard, @Nullable ActivityResultHandler callback) {
        runWithActivity(host -> resolveAndRoute(this, postcard, activity, callback, host), null);
    }

    public final void launchGuide(@NotNull Activity activity,
                                  String songId,
                                  String source,
                                  @Nullable ActivityResultHandler callback) {
        // Uses getHostActivity() rather than the activity argument, which only goes to the result
        // handler; RESULT_OK is reported right after the start call.
        BrinoZoActivity.startIfNotSeen(getHostActivity(), source, false, songId);
        if (callback != null) {
            callback.onResult(activity, Activity.RESULT_OK, null);
        }
    }
}
