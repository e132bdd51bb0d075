package app.navigation;

import Rj.u6c2_2;

import android.app.Activity;

import app.nav.ActivityResultHandler;
import app.personal.mine.RouteInterceptor;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;

import com.prisavia.music.module.personal.message.MessageActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;

import javax.inject.Inject;

@SchemeRoute(route = "museai://mine/message")
public class MessageSchemeRoute extends SchemeJumpTips {

    @Inject
    public MessageSchemeRoute() {
        super(0);
    }

    @Override
    public void open(@Rj.u10a8_2 Activity source, @Rj.u10a8_2 SchemePostcard postcard, @u6c2_2 ActivityResultHandler callback) {
        runOn(activity -> {
            MessageActivity.start(getContext());
            if (callback != null) {
                callback.onResult(source, Activity.RESULT_OK, null);
            }
        }, RouteInterceptor.class);
    }

    public MessageSchemeRoute(int i) {
        super(0);
    }
}
