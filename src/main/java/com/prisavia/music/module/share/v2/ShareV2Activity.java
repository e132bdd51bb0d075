/*
 * Shows a share sheet for one piece of media and carries out the share the user picks. launch
 * packs a mode, a source id and a typed payload into an Intent, and onCreate hands that Intent to
 * ShareV2ViewModel behind a loading dialog. When the view model reports success, the ShareDialog
 * is built and shown. Each platform tile checks that its app is installed and calls dispatchShare,
 * which uses the view-model mode to pick a flow: open a template screen, fetch a link and share it
 * with a cover image, or download the audio and share the file. The lazily created dialogs are
 * shared by every flow, and ShareUtils reports back through resultCallback, which records the
 * share and closes the activity.
 */
package com.prisavia.music.module.share.v2;

import app.codes.EventConstants;
import app.codes.SharePlatform;
import app.util.collections.CollectionUtils;
import app.download3.DownloadCache;
import holder.CodecHolder;
import launcher.ActivityLauncher;
import app.dialog3.LoadingDialog;
import app.strings.ToastLogger;
import app.share.ImageLoader;
import app.share.ImageSaver;
import app.share.ShareUtils;
import app.share.WorkShareHelper;
import app.share.dialog.ShareDialog;
import app.prefs4.PrefsWriter;
import app.share4.ShareHelper;
import platform.ShareTracker;
import stats.ShareStats;
import sharemodel.DescriptionEntry;
import app.util6.ThreadUtils;
import app.config3.MainThreadPoster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.WorkDetailResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityShareV2Binding;
import com.prisavia.music.module.share.template.MusicSolbeViaActivity;
import com.prisavia.music.utils.AppInstalledChecker;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.MediaItemMapper;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Hilt injects launcher and fileSharer. The view model comes from viewModelProvider in onViewReady
 * rather than by injection.
 */
@AndroidEntryPoint

public class ShareV2Activity extends Hilt_ShareV2Activity<ActivityShareV2Binding> {
    /**
     * Intent extra key for the caller's source id, written by launch. startShare reads it back for
     * tracking and uses "" when it is absent.
     */
    public static final String EXTRA_SOURCE_ID;

    /**
     * Intent extra key for the payload. The value may be a String, Parcelable or Serializable, and
     * EXTRA_PAYLOAD_KIND records which one launch used.
     */
    public static final String EXTRA_PAYLOAD;

    /**
     * Intent extra key for the int share mode that launch stores.
     */
    public static final String EXTRA_MODE;

    /**
     * Share mode values. dispatchShare tests the same numbers as literals: 2 and 3 download the
     * file, 4 shares an album link, 5 shares a link to the chosen platform, and 1 or any other
     * value goes to handleShare.
     */
    public static final int SHARE_MODE_1 = 1;
    public static final int SHARE_MODE_2 = 2, SHARE_MODE_3 = 3, SHARE_MODE_4 = 4, SHARE_MODE_5 = 5;

    static {
        // All seven string constants are set here when the class is initialized, from
        // CodecHolder.CODEC. Java allows this simple assignment before the fields' declarations
        // appear lower in the class.
        var byteCodec = CodecHolder.CODEC;
        EXTRA_SOURCE_ID = byteCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_MODE = byteCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_PAYLOAD = byteCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_PAYLOAD_KIND = byteCodec.decode(new byte[]{}, new byte[]{});
        PAYLOAD_KIND_STRING = byteCodec.decode(new byte[]{}, new byte[]{});
        PAYLOAD_KIND_SERIALIZABLE = byteCodec.decode(new byte[]{}, new byte[]{});
        PAYLOAD_KIND_PARCELABLE = byteCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Tag stored beside EXTRA_PAYLOAD, so that whoever reads the intent knows which typed getter
     * matches the payload.
     */
    public static final String EXTRA_PAYLOAD_KIND;
    public static final String PAYLOAD_KIND_STRING;
    public static final String PAYLOAD_KIND_SERIALIZABLE;
    public static final String PAYLOAD_KIND_PARCELABLE;

    /**
     * Registered against this activity's lifecycle in setupLauncher. handleShare then uses it to
     * start the template screen.
     */
    @Inject
    public ActivityLauncher launcher;
    /**
     * Download queue used by downloadAndShare. The Uri it returns is copied into the cache
     * directory before sharing.
     */
    @Inject
    public DownloadCache fileSharer;
    /**
     * Assigned only in onViewReady. Every flow reads the mode, the media item and the share
     * requests through it.
     */
    public ShareV2ViewModel viewModel;
    /**
     * Stays null until the first showLoadingDialog call, then is reused. This is why
     * hideLoadingDialog checks for null.
     */
    public LoadingDialog loadingDialog;
    /**
     * Built at most once by initShareDialog. Its items may be set before startShare shows it, or
     * after.
     */
    public ShareDialog shareDialog;

    /**
     * Passed to every ShareUtils call in this class. onShareStart is the callback that records the
     * share and closes the screen.
     */
    public final ShareUtils.ShareToastListener resultCallback = new ShareUtils.ShareToastListener() {
        @Override
        public void onShareSuccess(String platform, int shareType) {

        }

        @Override
        public void onShareStart(String platform, int shareType) {
            // Waits 450 ms on the main thread, then reports the platform, built from its name and
            // share type, to the view model, then finishes the activity.
            MainThreadPoster.postDelayed(() -> {
                var sharePlatform = SharePlatform.of(platform, shareType);
                viewModel.shareMedia(sharePlatform);
                finish();
            }, 450L);
        }
    };

    /**
     * Starts the share screen. Pass a String, Parcelable or Serializable as payload. Any other
     * type, including null, is dropped, and no payload or kind extra is written.
     */
    public static void launch(Context context, int mode, Object payload, String source) {
        var intent = new Intent(context, ShareV2Activity.class);
        intent.putExtra(EXTRA_SOURCE_ID, source);
        intent.putExtra(EXTRA_MODE, mode);


        // The order of the checks matters. A String is also Serializable, and it is caught first
        // so it is tagged as a string. An object that is both Parcelable and Serializable is sent
        // as Parcelable.
        if (payload instanceof String) {
            intent.putExtra(EXTRA_PAYLOAD, (String) payload);
            intent.putExtra(EXTRA_PAYLOAD_KIND, PAYLOAD_KIND_STRING);
        } else if (payload instanceof Parcelable) {
            intent.putExtra(EXTRA_PAYLOAD, (Parcelable) payload);
            intent.putExtra(EXTRA_PAYLOAD_KIND, PAYLOAD_KIND_PARCELABLE);
        } else if (payload instanceof Serializable) {
            intent.putExtra(EXTRA_PAYLOAD, (Serializable) payload);
            intent.putExtra(EXTRA_PAYLOAD_KIND, PAYLOAD_KIND_SERIALIZABLE);
        }

        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            var flag = Intent.FLAG_ACTIVITY_NEW_TASK;
            intent.addFlags(flag);
        }

        context.startActivity(intent);
    }

    /**
     * 分享点击
     *
     * @param platform 平台
     */
    private void handleShare(String platform, int shareType) {
        // Two platform names open the template screen instead of the link flow. equals is called
        // on the constant, so a null platform falls into the link flow instead of throwing.
        final String templatePlatform = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        if (templatePlatform.equals(platform) || CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            // The current media item is mapped to a bundle for MusicSolbeViaActivity. This
            // activity finishes right after handing off.
            var bundle = MediaItemMapper.map(viewModel.getMediaItem());
            var intent = MusicSolbeViaActivity.createIntent(this, bundle, platform);
            launcher.launch(intent);
            finish();
        } else {
            // The link flow: request share data for the media item, then load its cover image,
            // then pass both to ShareUtils.
            showLoadingDialog();
            viewModel.shareMediaLink(SharePlatform.of(platform, shareType), new WorkShareHelper.ShareCallback() {
                @Override
                public void onSuccess(@NotNull WorkDetailResponse workDetailResponse) {
                    // The request is asynchronous, so the activity may already be closing when it
                    // returns. In that case only the dialog is hidden and nothing is shared.
                    if (isDestroyed() || isFinishing()) {
                        hideLoadingDialog();
                        return;
                    }

                    // The cover is loaded with the MV scene. requestShareLink and shareWithType
                    // pass null instead.
                    viewModel.loadImage(workDetailResponse.getWorkImg(), EventConstants.MV, new ImageLoader.ImageCallback<Bitmap>() {
                        @Override
                        public void onSuccess(Bitmap data) {
                            hideLoadingDialog();
                            // The bitmap and a copy saved through ImageSaver are both handed to
                            // ShareUtils, together with the title, text, link and image URL from
                            // the response.
                            ShareUtils.shareImage(ShareV2Activity.this, platform, shareType, workDetailResponse.getTitle(), workDetailResponse.getText(), workDetailResponse.getLink(), workDetailResponse.getWorkImg(), data, ImageSaver.saveBitmap(getApplicationContext(), data), resultCallback);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            hideLoadingDialog();
                            var defaultLogo = viewModel.getDefaultLogo();
                            // If the cover fails to load, the share still happens, using the view
                            // model's default logo as the image.
                            ShareUtils.shareImage(ShareV2Activity.this, platform, shareType, workDetailResponse.getTitle(), workDetailResponse.getText(), workDetailResponse.getLink(), workDetailResponse.getWorkImg(), defaultLogo, ImageSaver.saveBitmap(getApplicationContext(), defaultLogo), resultCallback);
                        }
                    });
                }

                @Override
                public void onError(@NotNull Throwable t) {
                    // On failure the activity stays open with a toast, so the user can pick
                    // another platform.
                    t.printStackTrace();
                    hideLoadingDialog();
                    ToastUtils.showSafely(getString(R.string.share_fail), Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * 下载并分享
     *
     * @param platform 平台
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void downloadAndShare(String platform, int shareType) {
        // Used for modes 2 and 3. It fetches the work details, downloads the audio through
        // fileSharer, copies it into the cache and shares it as a file.
        ToastUtils.showResource(R.string.download_start_text, Toast.LENGTH_SHORT);
        showLoadingDialog();
        viewModel.shareMediaItem(SharePlatform.of(platform, shareType), new WorkShareHelper.ShareCallback() {
            @Override
            public void onSuccess(@NotNull WorkDetailResponse workDetailResponse) {
                var audioUrl = workDetailResponse.getWorkUrl();
                var extension = getFileExtension(audioUrl);
                // The download title is the work title followed by a segment from EncodedAppender
                // and the extension taken from the audio URL.
                var title = EncodedAppender.appendEncoded(CodecHolder.CODEC, new byte[]{43}, new byte[]{}, new StringBuilder().append(workDetailResponse.getTitle()), extension);
                // Type 2 is the same number that getFileExtension passes to
                // FileExtensions.getExtension for its fallback.
                fileSharer.enqueueUnencrypted(2, Uri.parse(audioUrl), title, new DownloadCache.DownloadCallback(0) {
                    @Override
                    public void onError(String msg) {
                        hideLoadingDialog();
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onCompleted(Uri outputFile) {
                        var filePath = outputFile;
                        // A completed download with no Uri is treated as an error.
                        if (filePath == null) {
                            onError(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            return;
                        }

                        // A random UUID file name gives each share its own file in the cache
                        // directory, so earlier shares are not overwritten.
                        var destFile = new File(getCacheDir(), UUID.randomUUID().toString() + CodecHolder.CODEC.decode(new byte[]{-37}, new byte[]{}) + extension);
                        if (destFile.exists()) {
                            destFile.delete();
                        }

                        // Both streams are closed by try-with-resources. Any exception during the
                        // copy or the share call is passed to onError with its message.
                        try (var in = getContentResolver().openInputStream(filePath); var out = new FileOutputStream(destFile)) {
                            if (in != null) {
                                // Copies in 1024-byte chunks until read returns -1. For example, a
                                // 2,500-byte file is written as 1024, 1024 and 452 bytes.
                                var buffer = new byte[1024];
                                int readBytes;
                                while ((readBytes = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, readBytes);
                                }

                                out.flush();

                                // The work's tags are mapped to DescriptionEntry values. A null or
                                // empty tag list leaves the list empty.
                                var tags = new ArrayList<DescriptionEntry>();
                                var workTags = workDetailResponse.getTags();
                                if (CollectionUtils.isNotEmpty(workTags)) {
                                    var newTags = workTags.stream().map(ShareItemMapper::map).collect(Collectors.toList());
                                    tags.addAll(newTags);
                                }

                                // The share is handed off first and the dialog is hidden
                                // afterward. The finish happens later, through resultCallback.
                                ShareUtils.shareFiles(ShareV2Activity.this, platform, shareType, workDetailResponse.getTitle(), workDetailResponse.getText(), workDetailResponse.getWorkUrl(), destFile, tags, resultCallback);
                                hideLoadingDialog();
                                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // openInputStream returned null, so there is nothing to copy and
                                // the flow goes to onError.
                                onError(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            }
                        } catch (Exception e) {
                            onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }

            @Override
            public void onError(@NotNull Throwable t) {
                t.printStackTrace();
                hideLoadingDialog();
                ToastUtils.showSafely(getString(R.string.share_fail), Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * Returns the text after the last separator in the URL's last path segment. For a 7-character
     * segment with the separator at index 4, it returns the final 2 characters. A null segment, no
     * separator, or a separator in the last position all fall back to
     * FileExtensions.getExtension(2).
     */
    private String getFileExtension(String url) {
        var name = Uri.parse(url).getLastPathSegment();
        var dotIndex = name == null ? -1 : name.lastIndexOf(CodecHolder.CODEC.decode(new byte[]{-25}, new byte[]{}));
        if (dotIndex == -1) {
            return FileExtensions.getExtension(2);
        }

        if (dotIndex == name.length() - 1) {
            return FileExtensions.getExtension(2);
        }

        return name.substring(dotIndex + 1);
    }

    /**
     * Runs when the view model signals success. It shows the share dialog and tracks the view only
     * when the media item has both a work type and a subtype.
     */
    private void startShare() {
        initShareDialog();
        shareDialog.show();

        var sourceId = getIntent().getStringExtra(EXTRA_SOURCE_ID);
        var mMediaItem = viewModel.getMediaItem();
        if (mMediaItem != null && mMediaItem.getWorkType() != null && mMediaItem.getSubType() != null) {
            ShareTracker.track(sourceId == null ? "" : sourceId, mMediaItem.getWorkType(), mMediaItem.getSubType());
        }
    }

    /**
     * Used for mode 4. It follows the same image-share steps as handleShare's link flow, but
     * fetches the data through shareAlbum.
     */
    private void requestShareLink(String platform, int shareType) {
        showLoadingDialog();
        viewModel.shareAlbum(SharePlatform.of(platform, shareType), new WorkShareHelper.ShareCallback() {
            @Override
            public void onSuccess(@NotNull WorkDetailResponse workDetailResponse) {
                if (isDestroyed() || isFinishing()) {
                    hideLoadingDialog();
                    return;
                }

                // A null scene is passed here, while handleShare passes MV.
                viewModel.loadImage(workDetailResponse.getWorkImg(), null, new ImageLoader.ImageCallback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap data) {
                        hideLoadingDialog();
                        ShareUtils.shareImage(ShareV2Activity.this, platform, shareType, workDetailResponse.getTitle(), workDetailResponse.getText(), workDetailResponse.getLink(), workDetailResponse.getWorkImg(), data, ImageSaver.saveBitmap(getApplicationContext(), data), resultCallback);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoadingDialog();
                        var defaultLogo = viewModel.getDefaultLogo();
                        ShareUtils.shareImage(ShareV2Activity.this, platform, shareType, workDetailResponse.getTitle(), workDetailResponse.getText(), workDetailResponse.getLink(), workDetailResponse.getWorkImg(), defaultLogo, ImageSaver.saveBitmap(getApplicationContext(), defaultLogo), resultCallback);
                    }
                });
            }

            @Override
            public void onError(@NotNull Throwable t) {
                t.printStackTrace();
                hideLoadingDialog();
                ToastUtils.showSafely(getString(R.string.share_fail), Toast.LENGTH_SHORT);
            }
        });

        // This event is logged as soon as the request starts, whether or not it later succeeds.
        EventLogger.logEvent(1001, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Safe to call from any thread, because the work runs through runOnMainThread. Each call
     * reuses the same dialog and sets the loading message again.
     */
    private void showLoadingDialog() {
        runOnMainThread(() -> {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.setMessage(R.string.share_loading).show();
        });
    }

    /**
     * Does nothing if showLoadingDialog has never run.
     */
    private void hideLoadingDialog() {
        runOnMainThread(() -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * On the main thread the runnable runs at once, before this method returns. From another
     * thread it is queued with runOnUiThread and runs later.
     */
    public final void runOnMainThread(Runnable runnable) {
        if (ThreadUtils.isMainThread()) {
            runnable.run();
        } else {
            runOnUiThread(runnable);
        }
    }

    /**
     * Needs viewModel to be set, so onViewReady must have run before onCreate reaches this call.
     */
    private void observeViewModel() {
        // A failure event closes the screen with no message.
        viewModel.getFailureEvent().observe(this, aBoolean -> finish());

        viewModel.getSuccessEvent().observe(this, aBoolean -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            startShare();
        });

        // The dialog is created here if items arrive before the success event. This way the items
        // are kept and shown when startShare calls show.
        viewModel.getItems().observe(this, shareItems -> {
            initShareDialog();
            if (shareDialog != null) {
                shareDialog.setItems(shareItems);
            }
        });
    }

    /**
     * Creates the dialog only on the first call. Later calls keep the same instance and its
     * listener, so the platform list is read from the view model once.
     */
    public final void initShareDialog() {
        if (shareDialog == null) {
            var dialog = new ShareDialog(this, viewModel.getPlatforms());
            dialog.platformListener = new ShareDialog.Listener() {
                @Override
                public void onQzoneClick() {
                    // Each app tile checks that its target app is installed before doing anything
                    // else. If it is missing, a toast is shown and the handler returns.
                    if (!AppInstalledChecker.isQqInstalled()) {
                        ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                        return;
                    }
                    Intent intent = getIntent();
                    var codec = CodecHolder.CODEC;
                    // Stats are recorded only when the launching intent's int extra equals 4. A
                    // missing extra reads as -1.
                    if (4 == intent.getIntExtra(codec.decode(new byte[]{}, new byte[]{}), -1)) {
                        ShareStats.trackQzone();
                    }
                    dispatchShare(codec.decode(new byte[]{}, new byte[]{}), SharePlatform.QZONE, 1);
                }

                @Override
                public void onCloseClick() {
                    // Close is handled like the back key.
                    onBackPressed();
                }

                @Override
                @OptIn(markerClass = UnstableApi.class)
                public void onDouyinClick() {
                    if (!AppInstalledChecker.isDouyinInstalled()) {
                        ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                        return;
                    }
                    dispatchShare(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), SharePlatform.DOUYIN, 1);
                }

                @Override
                public void onWeiboClick() {
                    if (!AppInstalledChecker.isWeiboInstalled()) {
                        ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                        return;
                    }
                    // The share type passed with each platform differs: Weibo, QQ and WeChat use
                    // 0, and QZone, Douyin and Moments use 1.
                    dispatchShare(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), SharePlatform.WEIBO, 0);
                }

                @Override
                public void onWechatMomentsClick() {
                    if (!AppInstalledChecker.isWeChatInstalled()) {
                        ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                        return;
                    }
                    Intent intent = getIntent();
                    var codec = CodecHolder.CODEC;
                    if (4 == intent.getIntExtra(codec.decode(new byte[]{}, new byte[]{}), -1)) {
                        ShareStats.trackWechatMoments();
                    }
                    dispatchShare(codec.decode(new byte[]{}, new byte[]{}), SharePlatform.WECHAT_MOMENTS, 1);
                    // This analytics event is built after dispatchShare returns. It is still
                    // logged if that flow has already called finish.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put(codec.decode(new byte[]{}, new byte[]{}), viewModel.getEventSource());
                    PrisaviaMediaItem item = viewModel.getMediaItem();
                    // The event is sent only when a media item exists. Mode 1 adds one type value,
                    // modes 2 and 3 add another, and other modes add none.
                    if (item != null) {
                        params.put(codec.decode(new byte[]{}, new byte[]{}), item.getId());
                        if (viewModel.getMode() == 1) {
                            params.put(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}));
                        } else if (viewModel.getMode() == 2 || viewModel.getMode() == 3) {
                            params.put(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}));
                        }
                        ToastLogger.logWithParams(codec.decode(new byte[]{}, new byte[]{}), params);
                    }
                    // Mode 3 logs an extra event, even when there is no media item.
                    if (viewModel.getMode() == 3) {
                        ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onCopyLinkClick() {
                    Intent intent = getIntent();
                    // The mode is read from the launching intent, defaulting to -1, rather than
                    // from the view model. Mode 5 copies the platform link instead.
                    int mode = intent.getIntExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), -1);
                    if (5 == mode) {
                        copyShareLink();
                        return;
                    }
                    // Picks the copy-link scene: mode 4 gives EXTERNAL, mode 1 gives MV, and any
                    // other mode gives DEFAULT.
                    EventConstants scene = 4 == mode ? EventConstants.EXTERNAL : 1 == mode ? EventConstants.MV : EventConstants.DEFAULT;
                    if (4 == mode) {
                        ShareStats.trackCopyLink();
                    }
                    showLoadingDialog();
                    viewModel.requestCopyLink(scene, new WorkShareHelper.ShareCallback() {
                        @Override
                        public void onSuccess(@NotNull WorkDetailResponse workDetailResponse) {
                            // On success the copy is recorded as a share and the response goes to
                            // ShareHelper. A toast confirms the copy and the screen closes. A
                            // failure shows a network toast and keeps the screen open.
                            viewModel.shareMedia(SharePlatform.COPY_LINK);
                            ShareHelper.shareResponse(workDetailResponse);
                            ToastUtils.showResource(R.string.copy_success_share_link, Toast.LENGTH_SHORT);
                            hideLoadingDialog();
                            finish();
                        }

                        @Override
                        public void onError(@NotNull Throwable t) {
                            t.printStackTrace();
                            hideLoadingDialog();
                            ToastUtils.showSafely(getString(R.string.share_net_err_desc), Toast.LENGTH_SHORT);
                        }
                    });
                }

                @Override
                public void onQqClick() {
                    if (!AppInstalledChecker.isQqInstalled()) {
                        ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                        return;
                    }
                    Intent intent = getIntent();
                    var codec = CodecHolder.CODEC;
                    if (4 == intent.getIntExtra(codec.decode(new byte[]{}, new byte[]{}), -1)) {
                        ShareStats.trackQq();
                    }
                    dispatchShare(codec.decode(new byte[]{}, new byte[]{}), SharePlatform.QQ, 0);
                }

                // Picks the share flow by the mode of the shared content.
                public final void dispatchShare(String platform, SharePlatform sharePlatform, int shareType) {
                    // The mode comes from the view model. For example, mode 4 goes to
                    // requestShareLink, mode 5 to shareWithType, modes 2 and 3 to
                    // downloadAndShare, and 1 or an unknown value to handleShare.
                    int mode = viewModel.getMode();
                    if (mode != 2 && mode != 3) {
                        if (mode == 4) {
                            requestShareLink(platform, shareType);
                            return;
                        }
                        if (mode == 5) {
                            shareWithType(platform, sharePlatform, shareType);
                            return;
                        }
                        handleShare(platform, shareType);
                        return;
                    }
                    downloadAndShare(platform, shareType);
                }

                @Override
                public void onWechatClick() {
                    if (!AppInstalledChecker.isWeChatInstalled()) {
                        ToastUtils.showSafely(getString(R.string.share_new_app_not_install), Toast.LENGTH_SHORT);
                        return;
                    }
                    Intent intent = getIntent();
                    var codec = CodecHolder.CODEC;
                    if (4 == intent.getIntExtra(codec.decode(new byte[]{}, new byte[]{}), -1)) {
                        ShareStats.trackWechat();
                    }
                    dispatchShare(codec.decode(new byte[]{}, new byte[]{}), SharePlatform.WECHAT, 0);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put(codec.decode(new byte[]{}, new byte[]{}), viewModel.getEventSource());
                    PrisaviaMediaItem item = viewModel.getMediaItem();
                    if (item != null) {
                        params.put(codec.decode(new byte[]{}, new byte[]{}), item.getId());
                        if (viewModel.getMode() == 1) {
                            params.put(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}));
                        } else if (viewModel.getMode() == 2 || viewModel.getMode() == 3) {
                            params.put(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}));
                        }
                        ToastLogger.logWithParams(codec.decode(new byte[]{}, new byte[]{}), params);
                    }
                    if (viewModel.getMode() == 3) {
                        ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
            shareDialog = dialog;
        }
    }

    private void setupLauncher() {
        // Registers the launcher with this activity's lifecycle before any share flow can use it.
        // The callback returns null where Kotlin expects Unit.
        launcher.register(this, getLifecycle(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, clear the activity's requested orientation through reflection.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // A failure to find or change the field is only printed, and activity creation
                // goes on.
                Field field = Activity.class.getDeclaredField(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // super.onCreate must run before observeViewModel, because observeViewModel relies on
        // viewModel, which onViewReady sets.
        super.onCreate(savedInstanceState);
        observeViewModel();
        setupLauncher();

        // The loading dialog stays up until a success or failure event from onIntentReceived.
        showLoadingDialog();
        this.viewModel.onIntentReceived(getIntent());
    }

    @Override
    public void onViewReady() {
        // Retrieved through the base class's viewModelProvider. This is the only place viewModel
        // is set.
        viewModel = viewModelProvider.get(ShareV2ViewModel.class);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void savePlatform(SharePlatform shareLink) {
        // Stores the share text paired with the platform value, using "" when no platform is
        // given.
        var platform = shareLink == null ? "" : shareLink.value;
        PrefsWriter.savePair(viewModel.getShareText(), platform);
    }

    /**
     * 复制分享链接
     */
    public final void copyShareLink() {
        // Used for copy-link in mode 5. The platform is saved before the request, so it is kept
        // even if the request fails.
        var shareLink = SharePlatform.COPY_LINK;
        savePlatform(shareLink);

        showLoadingDialog();
        viewModel.shareLinkToPlatform(shareLink, new WorkShareHelper.ShareCallback() {
            @Override
            public void onSuccess(@NotNull WorkDetailResponse workDetailResponse) {
                viewModel.shareMedia(SharePlatform.COPY_LINK);
                ShareHelper.shareResponse(workDetailResponse);
                ToastUtils.showResource(R.string.copy_success_share_link, Toast.LENGTH_SHORT);
                hideLoadingDialog();
                finish();
            }

            @Override
            public void onError(@NotNull Throwable t) {
                t.printStackTrace();
                hideLoadingDialog();
                ToastUtils.showSafely(getString(R.string.share_net_err_desc), Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Used for mode 5. It saves the chosen platform first, then requests its link and shares it
     * with the cover image, falling back to the default logo if the image fails to load.
     */
    public final void shareWithType(String platform, SharePlatform shareLink, int shareType) {
        savePlatform(shareLink);

        showLoadingDialog();
        viewModel.shareLinkToPlatform(shareLink, new WorkShareHelper.ShareCallback() {
            @Override
            public void onSuccess(@NotNull WorkDetailResponse workDetailResponse) {
                if (isDestroyed() || isFinishing()) {
                    hideLoadingDialog();
                    return;
                }

                viewModel.loadImage(workDetailResponse.getWorkImg(), null, new ImageLoader.ImageCallback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap data) {
                        hideLoadingDialog();
                        ShareUtils.shareImage(ShareV2Activity.this, platform, shareType, workDetailResponse.getTitle(), workDetailResponse.getText(), workDetailResponse.getLink(), workDetailResponse.getWorkImg(), data, ImageSaver.saveBitmap(getApplicationContext(), data), resultCallback);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoadingDialog();
                        var defaultLogo = viewModel.getDefaultLogo();
                        ShareUtils.shareImage(ShareV2Activity.this, platform, shareType, workDetailResponse.getTitle(), workDetailResponse.getText(), workDetailResponse.getLink(), workDetailResponse.getWorkImg(), defaultLogo, ImageSaver.saveBitmap(getApplicationContext(), defaultLogo), resultCallback);
                    }
                });
            }

            @Override
            public void onError(@NotNull Throwable t) {
                t.printStackTrace();
                hideLoadingDialog();
                ToastUtils.showSafely(getString(R.string.share_fail), Toast.LENGTH_SHORT);
            }
        });
    }
}
