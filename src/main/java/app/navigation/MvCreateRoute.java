/*
 * Handles the MV creation scheme link. Inside the activity callback it reads a source id from the
 * postcard. With no source it opens the creation page directly with empty text. With a source, it
 * loads the work by that id, continues only for MV or video work types, loads that work's media
 * item and opens the creation page with the item's song id. Load failures log the error and show a
 * short toast.
 */
package app.navigation;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.text.TextUtils;

import app.callback.Callback;
import app.codes.EventConstants;
import app.data.MediaLoader;
import app.di4.CodecHolder;
import app.logging.AppLogger;
import app.nav.ActivityResultHandler;
import app.scheme.SchemePostcard;
import app.scheme2.SchemeJumpTips;
import codec.ByteCodec;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.scheme.core.anno.SchemeRoute;
import com.prisavia.music.utils.ToastUtils;
import data.bundle.BundleMapper;
import javax.inject.Inject;

@SchemeRoute(route = "museai://creation/mv/ai")
public class MvCreateRoute extends SchemeJumpTips {
    /**
     * Loader used for both steps: loadWorkById fetches the work by id, then loadWork resolves its
     * media item.
     */
    public final MediaLoader mvService;


    @Inject
    public MvCreateRoute(MediaLoader mvService) {
        super(0);
        this.mvService = mvService;
    }

    /**
     * Static constant computed by the shared codec when the class is first initialised.
     */
    public static final String encodedKey = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    @Override
    public void handle(@NonNull Activity activity, @NonNull SchemePostcard postcard, @Nullable ActivityResultHandler handler) {
        withActivity(checkActivity -> {

            // 2. 解析 source（参数）
            String source = BundleMapper.readPair(postcard).first;

            // 3. 校验 source 合法性
            if (TextUtils.isEmpty(source)) {
                // 无 source 时直接打开创作页
                launchMvCreate(activity, "", handler);
                // Returning after the direct launch keeps the work load below from running with an
                // empty id.
                return;
            }

            // 4. 加载资源 → 成功跳转 + 失败弹窗
            mvService.loadWorkById(source, new Callback<PrisaviaWork>() {
                // No completion work; results are handled in onSuccess and onError.
                @Override
                public void onComplete() {
                }

                @Override
                public void onSuccess(PrisaviaWork result) {
                    EventConstants codes = EventConstants.fromWorkType(result.getWorkType());
                    // Only works whose type maps to TYPE_MV or TYPE_VIDEO go on to media loading;
                    // any other mapping goes to handleNoAccess and the creation page is not
                    // opened.
                    if (EventConstants.TYPE_MV == codes || EventConstants.TYPE_VIDEO == codes) {
                    } else {
                        // handleNoAccess comes from the base class; on this path the handler
                        // receives no result.
                        handleNoAccess();
                        return;
                    }

                    mvService.loadWork(result, new MediaLoader.MediaCallback() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onMediaLoaded(PrisaviaMediaItem item) {
                            String songId = item.getSongId();
                            // The song id from the loaded media item, not the original source id,
                            // becomes the text given to the creation page.
                            launchMvCreate(activity, songId, handler);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ByteCodec codec = CodecHolder.CODEC;
                            // The log message has the source id appended so the failing work can
                            // be identified.
                            AppLogger.errorThrowable(codec.decode(new byte[]{}, new byte[]{}),
                                    codec.decode(new byte[]{}, new byte[]{}) + source, throwable);
                            // A media load failure shows the toast but sends nothing to the
                            // handler.
                            ToastUtils.showResource(R.string.loading_fail_text, Toast.LENGTH_SHORT);
                        }
                    });
                }

                @Override
                public void onError(Throwable t) {
                    ByteCodec codec = CodecHolder.CODEC;
                    AppLogger.errorThrowable(codec.decode(new byte[]{}, new byte[]{}),
                            codec.decode(new byte[]{}, new byte[]{}) + source, t);
                    ToastUtils.showResource(R.string.loading_fail_text, Toast.LENGTH_SHORT);
                    if (handler != null) {
                        // A failed work load reports the literal result code 3, the only non-OK
                        // result this route sends to the handler.
                        handler.onResult(activity, 3, null);
                    }
                }
            });
        }, null);
    }


    /**
     * Opens the creation page with the given text and reports RESULT_OK. It is used both for the
     * empty-source path, where the text is "", and after a song id has been resolved, when the
     * source parameter holds that song id.
     */
    public final void launchMvCreate(@NonNull Activity activity, String source, @Nullable ActivityResultHandler handler) {
        MVCreateActivity.startWithText(getContext(), source);
        if (handler != null) {
            handler.onResult(activity, Activity.RESULT_OK, null);
        }
    }
}
