/*
 * Handles the album detail scheme link. Once the base class supplies an activity, it reads a
 * single album id from the postcard and shows the argument error tip if the id is empty. Otherwise
 * it opens the album details page and reports RESULT_OK to the optional handler.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.text.TextUtils;

import app.nav.ActivityResultHandler;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;
import com.prisavia.music.module.asset.album.details.AlbumDetailsActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;
import data.bundle.BundleMapper;
import javax.inject.Inject;

@SchemeRoute(route = "museai://album/detail")
public class AlbumDetailRoute extends SchemeJumpTips {
    @Inject
    public AlbumDetailRoute() {
        super(0);
    }

    @Override
    public void handle(@NonNull Activity activity, @NonNull SchemePostcard postcard, @Nullable ActivityResultHandler handler) {
        withActivity(checkActivity -> {

            // 1. 解析 albumId（参数校验）
            String albumId = BundleMapper.readSingle(postcard).value;
            // TextUtils.isEmpty treats null and "" alike, so a missing id and a blank one both
            // stop here without opening the page or calling the handler.
            if (TextUtils.isEmpty(albumId)) {
                // ID 为空时的统一异常处理
                showArgsErrorTip();
                return;
            }

            AlbumDetailsActivity.start(getContext(), albumId);

            if (handler != null) {
                handler.onResult(activity, Activity.RESULT_OK, null);
            }
        }, null);
    }

    /**
     * Constructor used by the generated factory; the int is ignored and, as in the injected
     * constructor, 0 goes to the base class.
     */
    public AlbumDetailRoute(int i) {
        super(0);
    }
}
