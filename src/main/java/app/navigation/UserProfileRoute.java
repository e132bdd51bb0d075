/*
 * Handles the user profile scheme link. Inside the activity callback it reads three values from
 * the postcard, opens the profile page with them, then reports RESULT_OK to the optional handler.
 * No value is checked for emptiness, so the page opens even when parameters are absent.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;

import app.http.Endpoint;
import app.nav.ActivityResultHandler;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;
import data.bundle.BundleMapper;
import javax.inject.Inject;

@SchemeRoute(route = "museai://user/profile")
public class UserProfileRoute extends SchemeJumpTips {
    @Inject
    public UserProfileRoute() {
        super(0);
    }

    @Override
    public void handle(@NonNull Activity activity, @NonNull SchemePostcard postcard, @Nullable ActivityResultHandler handler) {
        withActivity(checkActivity -> {

            Endpoint triple = BundleMapper.readTriple(postcard);
            String p1 = triple.scheme;
            // Only the second value is defaulted to ""; the first and third are passed to
            // startProfile unchanged, null included.
            String p2 = (triple.host == null ? "" : triple.host);
            String p3 = triple.path;
            UserProfileActivity.startProfile(getContext(), p1, false, p2, p3);

            if (handler != null) {
                handler.onResult(activity, Activity.RESULT_OK, null);
            }
        }, null);
    }

    /**
     * Constructor for the generated factory; the int is ignored and 0 goes to the base class.
     */
    public UserProfileRoute(int i) {
        super(0);
    }
}
