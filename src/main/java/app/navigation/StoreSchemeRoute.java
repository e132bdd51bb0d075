package app.navigation;

import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.content.Intent;

import app.analytics7.AppComponentHolder;
import app.nav.ActivityResultHandler;
import app.params.BundleWrapper;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;
import enums.PageType;
import store.StoreType;
import app.store.agreement.StoreV2Launcher;

import com.prisavia.music.scheme.core.anno.SchemeRoute;

import data.bundle.BundleMapper;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

@SchemeRoute(route = "museai://store/index")
public class StoreSchemeRoute extends SchemeJumpTips {

    @Inject
    public StoreSchemeRoute() {
        super(0);
    }

    @Override
    public void open(@NotNull Activity source, @NotNull SchemePostcard postcard, @Nullable ActivityResultHandler callback) {
        runOn(activity -> {
            // 读取参数
            BundleWrapper bundle = BundleMapper.readTaggedValue(postcard);
            // When fromKey returns null, the type falls back to AppComponentHolder.getMode()
            // instead of passing null to the launcher.
            PageType type = PageType.fromKey(bundle.key);
            if (type == null) {
                type = AppComponentHolder.getMode();
            }
            String title = bundle.value;
            // 启动商城
            Intent intent = StoreV2Launcher.createIntent(
                    getContext(),
                    type,
                    title,
                    0,
                    false,
                    true,
                    StoreType.DEFAULT
            );
            // The Intent is started from getContext(), not from source. The remaining launcher
            // arguments are fixed at 0, false, true and StoreType.DEFAULT.
            getContext().startActivity(intent);
            // 回调
            if (callback != null) {
                callback.onResult(source, Activity.RESULT_OK, null);
            }
        }, null);
    }

    public StoreSchemeRoute(int i) {
        super(0);
    }
}
