/*
 * Handles the login scheme link by opening the login page once an activity is available, then
 * reporting RESULT_OK to the optional handler. The postcard is never read, so any parameters on
 * the link have no effect.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;

import app.nav.ActivityResultHandler;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;
import javax.inject.Inject;

/**
 * 登录路由实现类（处理跳转登录页的深度链接请求）
 */
@SchemeRoute(route = "museai://user/login")
public class LoginRoute extends SchemeJumpTips {
    @Inject
    public LoginRoute() {
        super(0);
    }

    @Override
    public void handle(@NonNull Activity activity, @NonNull SchemePostcard postcard, @Nullable ActivityResultHandler handler) {
        withActivity(checkActivity -> {
            // 执行页面跳转
            LoginActivity.start(getContext(), "", true);

            if (handler != null) {
                handler.onResult(activity, Activity.RESULT_OK, null);
            }
        }, null);
    }

    /**
     * Constructor for the generated factory; the int is ignored and 0 goes to the base class.
     */
    public LoginRoute(int i) {
        super(0);
    }
}
