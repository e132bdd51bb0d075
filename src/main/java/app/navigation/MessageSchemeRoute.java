package app.navigation;

import org.jetbrains.annotations.Nullable;

import android.app.Activity;

import app.nav.ActivityResultHandler;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;

import com.prisavia.music.module.personal.message.MessageActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

@SchemeRoute(route = "museai://mine/message")
public class MessageSchemeRoute extends SchemeJumpTips {

    @Inject
    public MessageSchemeRoute() {
        super(0);
    }

    @Override
    public void open(@NotNull Activity source, @NotNull SchemePostcard postcard, @Nullable ActivityResultHandler callback) {
        // The lambda ignores its activity argument and starts the screen from getContext(); the
        // callback fires right after the start call returns.
        runOn(activity -> {
            MessageActivity.start(getContext());
            if (callback != null) {
                callback.onResult(source, Activity.RESULT_OK, null);
            }
        }, null);
    }

    public MessageSchemeRoute(int i) {
        super(0);
    }
}
