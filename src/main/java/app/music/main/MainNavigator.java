/*
 * Opens MainActivity showing ExploreV4Fragment through MainActivity.startFragmentIntent. The
 * default entry passes true for triggerAd.
 */
package app.music.main;

import android.content.Context;

import app.explore.ExploreV4Fragment;

import com.prisavia.music.module.main.MainActivity;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

public class MainNavigator {

    public static void launchMainActivityDefault(Context context) {
        launchMainActivity(context, true);
    }

    /**
     * OptIn marks the use of a Media3 API flagged UnstableApi. The null and false arguments are
     * passed to startFragmentIntent unchanged.
     */
    @OptIn(markerClass = UnstableApi.class)
    public static void launchMainActivity(Context context, boolean triggerAd) {
        MainActivity.startFragmentIntent(context, ExploreV4Fragment.class, null, false, triggerAd);
    }


}
