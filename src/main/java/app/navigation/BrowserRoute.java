/*
 * Handles the browser scheme link. Inside the activity callback it reads a search-text value from
 * the postcard as the URL and shows the argument error tip if the URL is empty. Otherwise it
 * launches the in-app browser page with that URL and reports RESULT_OK to the optional handler.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.text.TextUtils;

import app.nav.ActivityResultHandler;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;
import data.bundle.BundleMapper;
import javax.inject.Inject;

@SchemeRoute(route = "museai://browser")
public class BrowserRoute extends SchemeJumpTips {
    @Inject
    public BrowserRoute() {
        super(0);
    }

    @Override
    public void handle(@NonNull Activity activity, @NonNull SchemePostcard postcard, @Nullable ActivityResultHandler handler) {
        withActivity(checkActivity -> {

            // 1. 获取URL参数并校验
            String url = BundleMapper.readSearchText(postcard).value;
            // A null URL and an empty URL both end the route here; the browser is not launched and
            // the handler is not called.
            if (TextUtils.isEmpty(url)) {
                showArgsErrorTip();
                return;
            }
            // 2. 启动浏览器页面
            BrowserActivity.launch(getContext(), url, "", false, true);

            if (handler != null) {
                handler.onResult(activity, Activity.RESULT_OK, null);
            }
        }, null);
    }

    /**
     * Constructor for the generated factory; the int argument is ignored and 0 is passed to the
     * base class.
     */
    public BrowserRoute(int i) {
        super(0);
    }
}
