/*
 * Presents sharing choices for one media item after a ViewModel has parsed the launching intent.
 * startShare packs a share type and content into that intent. onCreate shows a loading dialog and
 * passes the intent to the ViewModel; its finish event replaces the loading dialog with an action
 * dialog, and its message event opens a web-page dialog. The share actions branch on the
 * ViewModel's type (1 to 4) and a scene value: scene 0 builds mini-program content for a share
 * provider, and any other scene defers to the ViewModel's share(). The download action copies the
 * downloaded video into the cache directory and shares that file; provider results come back as
 * toasts through showResultMessage.
 */
package com.prisavia.music.module.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityShareBinding;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.download3.DownloadCache;

import codec.CodecHolder;

import app.strings.ToastLogger;

import analytics.Analytics;

import app.dialog3.H5JumpDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.MvShareDialog2;

import javax.inject.Inject;

import sharefactory.ShareProviderFactory;
import app.share.ShareResult;

import provider.ShareProvider;

import model.MiniProgramShareContent;
import model.ShareRequest;
import model.ShareVideo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

import androidx.media3.common.util.UnstableApi;

/**
 * Hilt injects fields through the generated base class, whose type argument is the view binding
 * this screen uses.
 */
@AndroidEntryPoint
public class ShareActivity extends Hilt_ShareActivity<ActivityShareBinding> {

    /**
     * Created lazily by showLoading and reused, then dismissed when the ViewModel's finish event
     * arrives.
     */
    public LoadingDialog loadingDialog;

    /**
     * Assigned in onViewReady; observeViewModel and every dialog callback dereference it, so it
     * must be set before onCreate calls observeViewModel.
     */
    public ShareViewModel viewModel;

    /**
     * Passed as the scene by the secondary action, and any non-zero scene makes the share methods
     * fall through to viewModel.share().
     */
    public static final int ACTION_SHARE = 1;

    /**
     * Also passed as the first argument when the download is enqueued.
     */
    public static final int ACTION_DOWNLOAD = 2;

    public static final int ACTION_SAVE = 3;

    public static final int ACTION_REPORT = 4;


    /**
     * Web dialog built on the first message event and reused for every later URL.
     */
    public H5JumpDialog shareHelper;

    /**
     * Filled by Hilt field injection and used only by the download action.
     */
    @Inject
    public DownloadCache fileDownloader;


    /**
     * Intent keys and content-type tags are decoded once at class initialization; extras written
     * by startShare can be read back only with these same constants.
     */
    public static final String EXTRA_SHARE_TYPE = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_CONTENT = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_CONTENT_TYPE = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    public static final String CONTENT_TYPE_STRING = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    public static final String CONTENT_TYPE_SERIALIZABLE = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    public static final String CONTENT_TYPE_PARCELABLE = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});


    /**
     * Built once on first use; later calls only refresh the share button's visibility and show it
     * again.
     */
    public MvShareDialog2 moreDialog;

    /**
     * A String is checked first and Parcelable before Serializable, so an object implementing both
     * travels as Parcelable. Null or any other type adds only the share type, with no content
     * extras.
     */
    public static void startShare(Context context, int shareType, Object content) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(EXTRA_SHARE_TYPE, shareType);
        if (content instanceof String) {
            intent.putExtra(EXTRA_CONTENT, (String) content);
            intent.putExtra(EXTRA_CONTENT_TYPE, CONTENT_TYPE_STRING);
        } else if (content instanceof Parcelable) {
            intent.putExtra(EXTRA_CONTENT, (Parcelable) content);
            intent.putExtra(EXTRA_CONTENT_TYPE, CONTENT_TYPE_PARCELABLE);
        } else if (content instanceof Serializable) {
            intent.putExtra(EXTRA_CONTENT, (Serializable) content);
            intent.putExtra(EXTRA_CONTENT_TYPE, CONTENT_TYPE_SERIALIZABLE);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 上通过反射重置 Activity 的屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26 only, this reads an ActivityInfo field of Activity by reflection and
            // resets its requested orientation before super.onCreate runs. Any reflection failure
            // is printed, and creation continues normally.
            try {
                Field field = Activity.class.getDeclaredField(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
                    activityInfo.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Observers are attached before parseIntent so that the results it posts reach them, and
        // the loading dialog covers the wait in between.
        super.onCreate(savedInstanceState);
        observeViewModel();
        showLoading();
        viewModel.parseIntent(getIntent());
    }

    @Override
    public void onViewReady() {
        // viewModelProvider comes from the base class.
        viewModel = viewModelProvider.get(ShareViewModel.class);
    }

    private void observeViewModel() {
        // Any emission on this stream closes the screen, whatever its value.
        viewModel.getLoading().observe(this, unit -> finish());
        // Parsing is done at this point: hide the loading dialog and offer the actions.
        viewModel.getFinishEvent().observe(this, activityFinishMessage -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            showMoreDialog();
        });
        // Each message is treated as a URL for the web dialog.
        viewModel.getMessage().observe(this, this::showShareSheet);
    }


    /**
     * The listener is attached only when the dialog is first created, so it always reads the
     * current viewModel state at click time rather than state captured earlier.
     */
    public final void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = new MvShareDialog2(this);
            moreDialog.listener = new MvShareDialog2.ShareActionListener() {
                @Override
                public void onDismissed() {
                    // Dismissing the action dialog leaves this screen through onBackPressed.
                    onBackPressed();
                }

                // 下载
                @OptIn(markerClass = UnstableApi.class)
                @Override
                public void onPrimaryAction() {
                    ToastUtils.showResource(R.string.download_start_text, Toast.LENGTH_SHORT);
                    // The extension is computed once and captured by the callback, so the cached
                    // copy keeps the same suffix as the downloaded name.
                    String downloadUrl = viewModel.getMediaItem().getVideoUrl();
                    String extension = extractExtension(downloadUrl);
                    // The saved name is the title, a decoded separator and the extension.
                    fileDownloader.enqueueUnencrypted(ACTION_DOWNLOAD, Uri.parse(downloadUrl), viewModel.getMediaItem().getTitle() + CodecHolder.byteCodec.decode(new byte[]{-112}, new byte[]{}) + extension, new DownloadCache.DownloadCallback(0) {
                        @Override
                        public void onError(String message) {
                            ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onCompleted(Uri uri) {
                            // A completed download without a URI is reported as an error.
                            if (uri == null) {
                                onError(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                                return;
                            }
                            File tempDir = getCacheDir();
                            // A random UUID name keeps repeated downloads from colliding in the
                            // cache directory, and any existing file with that name is removed
                            // first.
                            String uniqueFileName = UUID.randomUUID().toString() + CodecHolder.byteCodec.decode(new byte[]{-95}, new byte[]{}) + extension;
                            File outputFile = new File(tempDir, uniqueFileName);
                            if (outputFile.exists()) {
                                outputFile.delete();
                            }
                            // try-with-resources closes both streams on every path, and any
                            // exception, including I/O failures while copying, is routed to
                            // onError, which shows a toast.
                            try (InputStream inputStream = getContentResolver().openInputStream(uri);
                                 FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                                if (inputStream == null) {
                                    onError(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                                    return;
                                }
                                // Copies in 1 KB chunks until read returns -1; for example, 2,500
                                // bytes take reads of 1024, 1024 and 452.
                                byte[] buffer = new byte[1024];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                                outputStream.flush();

                                // The cached file is shared as a video with scene 1, and the
                                // result is reported through showResultMessage.
                                ShareProvider shareProvider = ShareProviderFactory.create(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                                ShareRequest shareRequest = new ShareRequest(0);
                                ShareVideo shareVideo = new ShareVideo();
                                shareVideo.title = viewModel.getSubject();
                                shareVideo.description = viewModel.getDescription();
                                shareVideo.files = new ArrayList<>(Collections.singleton(outputFile));
                                shareRequest.content = shareVideo;
                                shareRequest.scene = 1;
                                performShare(shareProvider, shareRequest);
                                ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                            } catch (Exception e) {
                                onError(e.getMessage());
                            }
                        }

                        @Override
                        public void onProgress(float progress) {
                        }
                    });
                }

                // 分享
                @Override
                public void onSecondaryAction() {
                    // Scene 1 is non-zero, so each share method delegates to viewModel.share().
                    handleShareType(ACTION_SHARE);

                    HashMap<String, Object> params = new HashMap<>();
                    params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), viewModel.getSessionId());
                    params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), viewModel.getMediaItem().getId());
                    // Type 1 adds one tag, types 2 and 3 add another, and type 4 adds none.
                    if (viewModel.getType() == 1) {
                        params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    } else if (viewModel.getType() == 2 || viewModel.getType() == 3) {
                        params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), params);
                    // Type 3 also logs a second event with no parameters.
                    if (viewModel.getType() == 3) {
                        ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), null);
                    }
                }

                @Override
                public void onTertiaryAction() {
                    // Tracks the item id, and then the copy success toast is shown.
                    Analytics.track(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), viewModel.getItemId());
                    ToastUtils.showResource(R.string.copy_success, Toast.LENGTH_SHORT);
                }

                @Override
                public void onQuaternaryAction() {
                    // Scene 0 sends a mini-program share through the provider for the current
                    // type.
                    handleShareType(0);

                    HashMap<String, Object> params = new HashMap<>();
                    params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), viewModel.getSessionId());
                    params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), viewModel.getMediaItem().getId());
                    if (viewModel.getType() == 1) {
                        params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    } else if (viewModel.getType() == 2 || viewModel.getType() == 3) {
                        params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), params);
                    if (viewModel.getType() == 3) {
                        ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            };
        }
        // Types 1, 3 and 4 always show the share button; any other type shows it only when the
        // progress state does not read true.
        moreDialog.setShareButtonVisible(viewModel.getType() == 4 || viewModel.getType() == 1 || viewModel.getType() == 3 || !NullSafeValues.toBooleanOrFalse(viewModel.getProgressState().getValue()));
        moreDialog.show();
    }

    // 处理分享请求
    private void handleShareType(int action) {
        // Types outside 1 to 4 do nothing.
        if (viewModel.getType() == 1) {
            shareToSession(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), action);
        } else if (viewModel.getType() == 2) {
            shareToPlatform(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), action);
        } else if (viewModel.getType() == 3) {
            shareToPlatform(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), action);
        } else if (viewModel.getType() == 4) {
            shareToChannel(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), action);
        }
    }

    /**
     * Only this variant also copies the scene into the request. The mini-program fields are filled
     * from the ViewModel's getters, including its bitmap as the thumbnail.
     */
    public final void shareToSession(String path, int scene) {
        if (scene == 0) {
            ShareProvider shareProvider = ShareProviderFactory.create(path);
            ShareRequest shareRequest = new ShareRequest(0);
            MiniProgramShareContent shareContent = new MiniProgramShareContent();
            shareContent.userName = viewModel.getAuthor();
            shareContent.path = viewModel.getCover();
            shareContent.title = viewModel.getSubject();
            shareContent.description = viewModel.getDescription();
            shareContent.webpageUrl = viewModel.getArtist();
            shareContent.thumbnail = viewModel.getBitmap();
            shareRequest.content = shareContent;
            shareRequest.scene = scene;
            // The provider reports back asynchronously through showResultMessage.
            shareProvider.share(this, shareRequest, ShareActivity::showResultMessage);
        } else {
            viewModel.share();
        }
    }

    /**
     * Same content as shareToSession, but it logs an event right after handing the request to the
     * provider.
     */
    public final void shareToPlatform(String path, int scene) {

        if (scene == 0) {
            ShareProvider shareProvider = ShareProviderFactory.create(path);
            ShareRequest shareRequest = new ShareRequest(0);
            MiniProgramShareContent shareContent = new MiniProgramShareContent();
            shareContent.userName = viewModel.getAuthor();
            shareContent.path = viewModel.getCover();
            shareContent.title = viewModel.getSubject();
            shareContent.description = viewModel.getDescription();
            shareContent.webpageUrl = viewModel.getArtist();
            shareContent.thumbnail = viewModel.getBitmap();
            shareRequest.content = shareContent;
            shareProvider.share(this, shareRequest, ShareActivity::showResultMessage);
            ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            viewModel.share();
        }
    }

    /**
     * Same share paths as shareToSession, but it logs event 1001 after a provider share and event
     * 1002 after viewModel.share().
     */
    public final void shareToChannel(String path, int scene) {

        if (scene == 0) {
            ShareProvider shareProvider = ShareProviderFactory.create(path);
            ShareRequest shareRequest = new ShareRequest(0);
            MiniProgramShareContent shareContent = new MiniProgramShareContent();
            shareContent.userName = viewModel.getAuthor();
            shareContent.path = viewModel.getCover();
            shareContent.title = viewModel.getSubject();
            shareContent.description = viewModel.getDescription();
            shareContent.webpageUrl = viewModel.getArtist();
            shareContent.thumbnail = viewModel.getBitmap();
            shareRequest.content = shareContent;
            shareProvider.share(this, shareRequest, ShareActivity::showResultMessage);
            String eventValue = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1001, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), eventValue);
        } else {
            viewModel.share();
            String eventValue = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1002, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), eventValue);
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showShareSheet(String h5Url) {
        // The callback is attached only when the dialog is created, so it reads the ViewModel's
        // current type and items each time it fires.
        if (shareHelper == null) {
            shareHelper = new H5JumpDialog(this);
            shareHelper.callback = new H5JumpDialog.H5JumpCallback() {
                                        @Override
                                        public void onSuccess() {

                                            HashMap<String, Object> params = new HashMap<>();
                                            params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), viewModel.getSessionId());
                                            // Falls back to the album item's id when there is no
                                            // media item.
                                            if (viewModel.getMediaItem() != null) {
                                                params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), viewModel.getMediaItem().getId());
                                            } else {
                                                params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), viewModel.getAlbumItem().getId());
                                            }

                                            // Type 4 gets its own tag here, unlike the
                                            // action-dialog events.
                                            if (viewModel.getType() == 1) {
                                                params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                                            } else if (viewModel.getType() == 2 || viewModel.getType() == 3) {
                                                params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                                            } else if (viewModel.getType() == 4) {
                                                params.put(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                                            }

                                            ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), params);
                                        }

                                        @Override
                                        public void onError(int errorCode) {
                                            ToastUtils.showResource(R.string.share_fail, Toast.LENGTH_SHORT);
                                        }
                                    };
        }
        // Each message loads its URL into the same dialog instance.
        shareHelper.loadUrl(h5Url);
    }

    /**
     * 显示加载对话框
     */
    private void showLoading() {
        // Reuses one dialog across calls; show runs every time.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog
                .setMessage(R.string.share_loading)
                .show();
    }


    /**
     * 执行分享操作
     */
    private void performShare(ShareProvider shareProvider, ShareRequest request) {
        // Share results from the download path go to the same toast mapping as the mini-program
        // shares.
        shareProvider.share(this, request, ShareActivity::showResultMessage);
    }

    /**
     * Code 0 means success, 1 cancelled, 3 not installed and 4 not supported; 2 and any other code
     * show the generic failure toast.
     */
    public static void showResultMessage(ShareResult shareResult) {
        if (shareResult.getCode() == 0) {
            ToastUtils.showResource(R.string.share_success, Toast.LENGTH_SHORT);
        } else if (shareResult.getCode() == 1) {
            ToastUtils.showResource(R.string.share_cancel, Toast.LENGTH_SHORT);
        } else if (shareResult.getCode() == 3) {
            ToastUtils.showResource(R.string.share_not_installed, Toast.LENGTH_SHORT);
        } else if (shareResult.getCode() == 4) {
            ToastUtils.showResource(R.string.share_not_support, Toast.LENGTH_SHORT);
        } else {
            ToastUtils.showResource(R.string.share_fail, Toast.LENGTH_SHORT);
        }
    }

    // 从URL中提取文件扩展名
    private String extractExtension(String url) {
        // Uses only the last path segment, so a URL without a path yields null and takes the
        // fallback.
        String name = Uri.parse(url).getLastPathSegment();
        // A null segment is mapped to -1 so that it shares the "no separator" branch.
        int lastDotIndex = name == null ? -1 : name.lastIndexOf(CodecHolder.byteCodec.decode(new byte[]{-92}, new byte[]{}));
        if (lastDotIndex == -1) {
            return FileExtensions.getExtension(2);
        }

        // A segment ending in the separator has no extension after it, so the fallback from
        // FileExtensions.getExtension(2) is used.
        if (lastDotIndex == name.length() - 1) {
            return FileExtensions.getExtension(2);
        }
        // For example, a 10-character segment with the separator at index 6 returns the three
        // characters from index 7.
        return name.substring(lastDotIndex + 1);
    }

}
