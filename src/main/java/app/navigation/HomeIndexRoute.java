/*
 * Handles the home index scheme link by refreshing a section list and passing it on once an
 * activity is available. handle() does nothing unless the postcard carries a true flag. Otherwise
 * it asks the injected presenter to refresh. Every outcome, whether success, failure or error, is
 * posted to the main thread and given to dispatchList, and failures become an empty list.
 * dispatchList wraps the list in a RouteCallback and runs it at once on the held activity, or
 * later through withActivity. openStoreDialog brings the app forward and starts the dialog host
 * with the list.
 */
package app.navigation;

import activity.tracker.ActivityStack;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.analytics7.CollectionPresenter;
import codes.DetainmentSource;
import app.di4.CodecHolder;
import app.logging.AppLogger;
import app.nav.ActivityResultHandler;
import app.scheme.ActivityEntryPoint;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;
import codec.ByteCodec;
import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.module.deeplink.SchemeFilterActivity;
import com.prisavia.music.module.store.vip.v2.detainment.host.activity.PelsaFenDialogHostActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;
import com.prisavia.music.utils.NullSafeValues;
import data.bundle.BundleMapper;
import javax.inject.Inject;
import app.config3.MainThreadPoster;

import java.util.ArrayList;
import java.util.List;

@SchemeRoute(route = "museai://home/index")
public class HomeIndexRoute extends SchemeJumpTips {

    /**
     * Static constant computed by the shared codec when the class is first initialised.
     */
    public static final String encodedKey = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    /**
     * Presenter whose refresh() supplies the section items; set once by the injected constructor.
     */
    public final CollectionPresenter repository;

    @Inject
    public HomeIndexRoute(CollectionPresenter repository) {
        super(0);
        this.repository = repository;
    }

    @Override
    public void handle(@NonNull Activity activity, @NonNull SchemePostcard postcard, @Nullable ActivityResultHandler handler) {
        // 1. 获取参数
        boolean requestRefresh = NullSafeValues.toBooleanOrFalse(BundleMapper.readFlag(postcard).value);
        // The flag goes through toBooleanOrFalse, so only a true value continues; otherwise the
        // route returns with no refresh and no handler call.
        if (!requestRefresh) {
            return;
        }
        // 2. 加载数据（返回的列表可能为空）
        repository.refresh(true, new CollectionPresenter.Callback() {
            @Override
            public void onResult(boolean success, List<SectionListResponse.SectionItem> resultList) {
                // Posting to the main handler makes dispatchList, and the activity work it
                // triggers, run on the main thread whatever thread delivers this callback.
                MainThreadPoster.mainHandler.post(() -> {
                    if (success) {
                        dispatchList(activity, resultList, handler);
                    } else {
                        // On an unsuccessful refresh the returned list is discarded and an empty
                        // list is dispatched instead, so this path never passes the presenter's
                        // list on.
                        dispatchList(activity, new ArrayList<>(), handler);
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                ByteCodec codec = CodecHolder.CODEC;
                AppLogger.errorThrowable(codec.decode(new byte[]{}, new byte[]{}),
                        codec.decode(new byte[]{}, new byte[]{}), error);
                // Errors are logged with the throwable and then handled like an unsuccessful
                // result, so the route still dispatches, here with an empty list.
                MainThreadPoster.mainHandler.post(() -> dispatchList(activity, new ArrayList<>(), handler));
            }
        });
    }

    public final void dispatchList(@NonNull Activity activity,
                                   List<SectionListResponse.SectionItem> resultList,
                                   @Nullable ActivityResultHandler handler) {
        // The callback captures this route, the list, the handler and the original activity, so it
        // can run later without further arguments.
        RouteCallback callback = new RouteCallback(this, resultList, handler, activity);
        // If an activity is already held, the callback runs synchronously on it; otherwise
        // withActivity defers it until one becomes available.
        if (hasActivity()) {
            callback.onRoute(getActivity());
        } else {
            withActivity(callback, null);
        }
    }

    /**
     * When getEntryPoint() returns null, this method does nothing at all, including no handler
     * call. Otherwise it brings the entry activity's app to the front before looking up where to
     * show the dialog.
     */
    public static void openStoreDialog(HomeIndexRoute route, List<SectionListResponse.SectionItem> resultList, ActivityResultHandler handler, Activity activity, Activity checkActivity) {
        ActivityEntryPoint entry = route.getEntryPoint();
        if (entry != null) {
            Activity entryActivity = entry.getActivity();
            ActivityStack.bringAppToFront(entryActivity);
            // The scheme filter activity is left out of the lookup; if that leaves no top
            // activity, the entry activity hosts the dialog instead.
            Activity topActivity = ActivityStack.getTopActivityExcept(SchemeFilterActivity.class);
            if (topActivity == null) {
                topActivity = entryActivity;
            }
            PelsaFenDialogHostActivity.start(topActivity, DetainmentSource.DEFAULT, resultList);
            // RESULT_OK is reported against the activity passed in, not against the activity that
            // hosts the dialog.
            if (handler != null) {
                handler.onResult(activity, Activity.RESULT_OK, null);
            }
        }
    }
}
