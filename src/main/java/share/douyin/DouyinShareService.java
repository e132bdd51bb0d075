/*
 * Sends share requests from an Activity to the target app through its open SDK and reports each
 * outcome to the caller's ResultCallback. share() gets an API binding, checks that the app is
 * installed and supports sharing, then picks a flow by request.shareType: publish (doShare), send
 * to chat (shareToChat) or publish a single file (shareFile). Each flow validates the content and
 * grants read access on FileProvider URIs to two package names. It then builds an SDK request,
 * tags it with a random UUID and stores a weak reference to the callback in callbacks under that
 * id before sending. Responses come back later through onShareResponse or onAwemeResponse, which
 * find the callback by requestId, map the error code to a result and drop the entry.
 */
package share.douyin;

import callback.ResultCallback;

import sharemodel.DescriptionEntry;
import model.ImageShareContent;
import model.MiniProgramShareContent;
import model.ShareContent;
import model.ShareRequest;
import app.share.ShareResult;
import model.ShareVideo;
import model.ShareWebPage;

import service.ShareService;
import share.ShareErrorNotifier;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.MicroAppObject;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.base.TitleObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.base.openentity.HashtagTitleMarker;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import text.MessageFormatter;
import util.FileProviderUtils;
import openapi.OpenSdkFacade;
import openapi.OpenRequest;
import aweme.share.AwemeApi;
import aweme.api.BaseBindingFragment;
import douyin.request.SendRequest;

/**
 * 抖音 Service
 */
public class DouyinShareService implements ShareService {
    public static final String TAG = "DouyinShareService";
    /**
     * Pending callbacks keyed by request UUID, held weakly so the map does not keep a caller
     * alive. An entry is removed only when a response arrives whose callback is still reachable;
     * unknown ids and collected callbacks are ignored.
     */
    public final Map<String, WeakReference<ResultCallback>> callbacks = new HashMap<>();


    @Override
    public void share(Activity activity, ShareRequest request, ResultCallback callback) {
        // A null binding is reported as error code 2 and nothing is sent.
        BaseBindingFragment api = OpenSdkFacade.createOpenApi(activity);
        if (api == null) {
            ShareErrorNotifier.notifyError(2, "当前平台未初始化", callback);
            return;
        }

        // The cast requires the binding to be an AwemeApi; any other subtype throws
        // ClassCastException here.
        AwemeApi awemeApi = (AwemeApi) api;
        if (!awemeApi.appState.isAppInstalled()) {
            ShareErrorNotifier.notifyError(3, "抖音未安装", callback);
            return;
        }

        if (!awemeApi.isAppSupportShare()) {
            ShareErrorNotifier.notifyError(4, "当前抖音版本不支持分享", callback);
            return;
        }

        // 1 publishes with isShareVideo false, 2 sends to chat, 3 publishes one file; any other
        // value, including 0, publishes with isShareVideo true.
        switch (request.shareType) {
            case 1:
                this.doShare(activity, api, request, callback, false);
                break;
            case 2:
                this.shareToChat(activity, api, request, callback);
                break;
            case 3:
                this.shareFile(activity, api, request, callback);
                break;
            default:
                this.doShare(activity, api, request, callback, true);
                break;
        }
    }

    /**
     * Builds a join-group request from image, web page or mini-program content and registers the
     * callback before sending. Every rejection reports through ShareErrorNotifier and returns
     * without registering anything.
     */
    public final void shareToChat(Activity activity, BaseBindingFragment api, ShareRequest request, ResultCallback callback) {
        if (!api.isChatShareSupported()) {
            ShareErrorNotifier.notifyError(4, "当前抖音版本不支持分享到聊天", callback);
            return;
        }

        OpenRequest.JoinGroupRequest joinGroupRequest = new OpenRequest.JoinGroupRequest(0);

        ShareContent shareContent = request.content;
        if (shareContent instanceof ImageShareContent) {
            List<File> images = ((ImageShareContent) shareContent).files;
            if (null == images || images.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }

            // Only the first image is sent to chat; further files are ignored.
            File image = images.get(0);
            // The version check comes after the emptiness check, so an empty list reports code 2
            // even on an unsupported version.
            if (!api.isMediaShareSupported()) {
                ShareErrorNotifier.notifyError(4, "当前抖音版本过低", callback);
                return;
            }

            Uri imageUri = FileProviderUtils.getUriForFile(activity, image);
            String imagePath = imageUri.toString();
            // The SDK receives the content URI string, not a file path, so read access is granted
            // to both package names before the request leaves this process.
            activity.grantUriPermission("com.ss.android.ugc.aweme", imageUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.grantUriPermission("com.ss.android.ugc.aweme.lite", imageUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);

            MediaContent mediaContent = new MediaContent();
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = new ArrayList<>(Collections.singleton(imagePath));
            mediaContent.mMediaObject = imageObject;
            joinGroupRequest.content = mediaContent;
        } else if (shareContent instanceof ShareWebPage) {
            ShareWebPage shareWebPage = (ShareWebPage) shareContent;
            ContactHtmlObject contactHtmlObject = new ContactHtmlObject();

            // The web-page branch needs no support check beyond the chat check at the top of the
            // method.
            contactHtmlObject.setHtml(shareWebPage.url);
            contactHtmlObject.setTitle(shareWebPage.title);
            contactHtmlObject.setDiscription(shareWebPage.description);
            contactHtmlObject.setThumbUrl(shareWebPage.imageUrl);
            joinGroupRequest.htmlObject = contactHtmlObject;
        } else if (shareContent instanceof MiniProgramShareContent) {
            MiniProgramShareContent miniProgramShareContent = (MiniProgramShareContent) shareContent;
            // Mini-program sharing needs isSupportedVersion(3, 5) on top of chat support.
            if (!api.isSupportedVersion(3, 5)) {
                ShareErrorNotifier.notifyError(4, "当前抖音版本不支持分享小程序", callback);
                return;
            }

            if (TextUtils.isEmpty(miniProgramShareContent.appId)) {
                ShareErrorNotifier.notifyError(2, "小程序appId不能为空", callback);
                return;
            }

            MicroAppObject microAppObject = new MicroAppObject();
            microAppObject.appId = miniProgramShareContent.appId;
            microAppObject.title = miniProgramShareContent.title;
            String path = "";
            String query = "";
            if (!TextUtils.isEmpty(miniProgramShareContent.path)) {
                // 将链接拆分为路径和查询参数
                String[] split = miniProgramShareContent.path.split("\\?");
                // Example: "pages/home?id=7" gives path "pages/home" and query "id=7". For "a?b?c"
                // only "b" becomes the query and "c" is dropped. "?x=1" gives an empty path. A
                // trailing "?" leaves a single element, so the whole string, "?" included, becomes
                // the path.
                if (split.length > 1) {
                    path = split[0];
                    query = split[1];
                } else {
                    path = miniProgramShareContent.path;
                }
            }
            microAppObject.path = path;
            microAppObject.query = query;

            microAppObject.imageId = miniProgramShareContent.imageId;

            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = microAppObject;
            joinGroupRequest.content = mediaContent;
        } else {
            ShareErrorNotifier.notifyError(4, "不支持的分享类型", callback);
            return;
        }

        String requestId = UUID.randomUUID().toString();
        joinGroupRequest.requestId = requestId;
        // The id is registered before joinGroup so that a response arriving during or right after
        // the call can find its callback.
        callbacks.put(requestId, new WeakReference<>(callback));

        api.joinGroup(joinGroupRequest);
    }

    /**
     * 分享单个文件，图片或视频
     *
     * @param activity 上下文
     * @param api      分享
     * @param request  参数
     * @param callback 回调
     */
    public final void shareFile(Activity activity, BaseBindingFragment api, ShareRequest request, ResultCallback callback) {

        SendRequest.Params sendParams = new SendRequest.Params();
        // extraState is passed through unchanged to the SDK request.
        sendParams.extraState = request.extraState;

        MediaContent mediaContent = new MediaContent();
        ShareContent shareContent = request.content;

        // Only image or video content is accepted; anything else, including null content, reports
        // code 4.
        if (!(shareContent instanceof ImageShareContent)
                && !(shareContent instanceof ShareVideo)) {
            ShareErrorNotifier.notifyError(4, "不支持的分享类型", callback);
            return;
        }

        File file = null;
        if (shareContent instanceof ImageShareContent) {
            List<File> images = ((ImageShareContent) shareContent).files;
            if (null == images || images.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }

            // As in chat sharing, only the first file of the list is published.
            file = ((ImageShareContent) shareContent).files.get(0);
        } else if (shareContent instanceof ShareVideo) {
            List<File> videos = ((ShareVideo) shareContent).files;
            if (null == videos || videos.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }

            file = ((ShareVideo) shareContent).files.get(0);
        }

        // Checked after content validation, so empty content is reported as code 2 before any
        // version error.
        if (!api.isMediaShareSupported()) {
            ShareErrorNotifier.notifyError(4, "当前抖音版本过低", callback);
            return;
        }

        Uri fileUri = FileProviderUtils.getUriForFile(activity, file);
        String filePath = fileUri.toString();
        activity.grantUriPermission("com.ss.android.ugc.aweme", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.grantUriPermission("com.ss.android.ugc.aweme.lite", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // request.content is the same object as shareContent, so this picks the image or video
        // wrapper to match the branch chosen above.
        if (request.content instanceof ImageShareContent) {
            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = new ArrayList<>(Collections.singleton(filePath));
            mediaContent.mMediaObject = imageObject;
        } else {
            VideoObject videoObject = new VideoObject();
            videoObject.mVideoPaths = new ArrayList<>(Collections.singleton(filePath));
            mediaContent.mMediaObject = videoObject;
        }
        sendParams.mediaContent = mediaContent;

        //设置发表渠道
        sendParams.shareChannel = 1;

        // 创建唯一的请求 ID 用于追踪请求
        String requestId = UUID.randomUUID().toString();
        sendParams.requestId = requestId;
        // Registered before sendShareRequest so the response handler can find the callback.
        callbacks.put(requestId, new WeakReference<>(callback));

        api.sendShareRequest(sendParams);
    }

    /**
     * Turns each file into a content URI string, grants read access to both package names, and
     * returns the strings in file order. Support is checked on every iteration. If it fails,
     * grants already made stay in place, code 4 is reported and null is returned, which callers
     * treat as "stop". An empty list returns an empty result.
     */
    public static ArrayList<String> grantUris(Activity activity, BaseBindingFragment api, ResultCallback callback, List<File> files) {
        ArrayList<String> result = new ArrayList<>();
        for (File file : files) {
            if (api.isMediaShareSupported()) {

                Uri fileUri = FileProviderUtils.getUriForFile(activity, file);
                String filePath = fileUri.toString();
                activity.grantUriPermission("com.ss.android.ugc.aweme", fileUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.grantUriPermission("com.ss.android.ugc.aweme.lite", fileUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);

                result.add(filePath);
            } else {
                ShareErrorNotifier.notifyError(4, "当前抖音版本过低", callback);
                return null;
            }
        }
        return result;
    }

    public final void shareImages(Activity activity, BaseBindingFragment api, ShareRequest request, ResultCallback callback) {
        // Publishes with isShareVideo false; video content still takes the video branch, sending
        // every path.
        doShare(activity, api, request, callback, false);
    }

    public final void shareVideo(Activity activity, BaseBindingFragment api, ShareRequest request, ResultCallback callback) {
        // Publishes with isShareVideo true; for video content this allows the images-to-video path
        // in doShare.
        doShare(activity, api, request, callback, true);
    }

    /**
     * Builds a publish request with all files of the content, a title with hashtag markers and an
     * optional mounted mini program, then registers the callback and sends it. isShareVideo only
     * affects video content.
     */
    public final void doShare(Activity activity, BaseBindingFragment api, ShareRequest request, ResultCallback callback, boolean isShareVideo) {
        SendRequest.Params sendParams = new SendRequest.Params();
        sendParams.mediaShare = true;

        ShareParam shareParam = new ShareParam();

        MediaContent mediaContent = new MediaContent();
        sendParams.mediaContent = mediaContent;

        ShareContent shareContent = request.content;
        // This flag picks the media branch and later decides which content type the title is read
        // from.
        boolean isShareImage = shareContent instanceof ImageShareContent;
        if (isShareImage) {
            List<File> shareFiles = ((ImageShareContent) shareContent).files;
            if (null == shareFiles || shareFiles.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }

            ArrayList<String> result = grantUris(activity, api, callback, shareFiles);
            if (null == result) return;

            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = result;
            mediaContent.mMediaObject = imageObject;
        } else {
            // Rejecting everything that is neither image nor video here means the later title cast
            // always finds a ShareVideo.
            if (!(shareContent instanceof ShareVideo)) {
                ShareErrorNotifier.notifyError(4, "不支持的分享类型", callback);
                return;
            }

            List<File> shareFiles = ((ShareVideo) shareContent).files;
            if (null == shareFiles || shareFiles.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }

            ArrayList<String> result = grantUris(activity, api, callback, shareFiles);
            if (null == result) return;

            VideoObject videoObject = new VideoObject();
            if (isShareVideo) {
                // Example: three videos with images-to-video support send only the first URI and
                // set imagesToVideo. Without support, all three URIs are sent.
                if (api.isSupportImagesToVideo() && result.size() > 0) {
                    // 默认先取第一个文件
                    videoObject.mVideoPaths = new ArrayList<>(Collections.singleton(result.get(0)));
                    sendParams.imagesToVideo = true;
                } else {
                    videoObject.mVideoPaths = result;
                }
            } else {
                videoObject.mVideoPaths = result;
            }

            mediaContent.mMediaObject = videoObject;
        }

        // Title comes from the same content type that filled the media object.
        String title = isShareImage
                ? ((ImageShareContent) shareContent).title
                : ((ShareVideo) shareContent).title;
        TitleObject shareTitleObject = new TitleObject();
        shareTitleObject.title = title;

        // 处理话题
        List<DescriptionEntry> hashtags = request.descriptions;
        // A null list adds no markers; each entry becomes one hashtag marker with its name and
        // start offset in the title.
        if (null != hashtags) {
            for (DescriptionEntry hashtag : hashtags) {
                HashtagTitleMarker hT = new HashtagTitleMarker();
                hT.name = hashtag.getName();
                hT.start = hashtag.getStart();
                shareTitleObject.addMarker(hT);
            }
        }
        shareParam.titleObject = shareTitleObject;

        sendParams.shareParam = shareParam;

        MiniProgramShareContent miniProgram = request.miniProgram;
        // The mini-program path is passed whole as the app URL; unlike shareToChat it is not split
        // at "?".
        if (null != miniProgram) {
            // 挂载小程序
            MicroAppInfo microAppInfo = new MicroAppInfo();
            microAppInfo.setAppId(miniProgram.appId);
            microAppInfo.setAppTitle(miniProgram.title);
            microAppInfo.setDescription(miniProgram.description);
            microAppInfo.setAppUrl(miniProgram.path);
            sendParams.microAppInfo = microAppInfo;
        }

        // 创建唯一的请求 ID 用于追踪请求
        String requestId = UUID.randomUUID().toString();
        sendParams.requestId = requestId;
        // Registered under a fresh UUID before sending, so concurrent publishes each keep their
        // own callback.
        callbacks.put(requestId, new WeakReference<>(callback));

        api.sendShareRequest(sendParams);
    }

    /**
     * Maps a publish response to a result for the stored callback. 0 becomes code 0, -2 becomes
     * code 1 and -4 becomes code 2. Any other value becomes code 2 with a message holding the
     * error code, error message and subCode, followed by a reference note.
     */
    public void onShareResponse(SendRequest.Response baseResp) {
        if (null == baseResp) return;

        WeakReference<ResultCallback> callbackRef = callbacks.get(baseResp.requestId);
        if (null == callbackRef) return;

        ResultCallback callback = callbackRef.get();
        if (null == callback) return;

        if (0 == baseResp.errorCode) {
            ShareErrorNotifier.notifyError(0, "分享成功", callback);
        } else if (-2 == baseResp.errorCode) {
            ShareErrorNotifier.notifyError(1, "用户取消分享", callback);
        } else if (-4 == baseResp.errorCode) {
            ShareErrorNotifier.notifyError(2, "第三方未获取分享权限或获取权限失败", callback);
        } else {
            callback.onResult(
                    new ShareResult(2,
                            MessageFormatter.buildMessage("抖音分享失败[code]", baseResp.errorCode, " [msg]")
                                    .append(baseResp.errorMsg).append(" [subCode]")
                                    .append(baseResp.subCode)
                                    .append("\nsubCode含义详见: https://developer.open-douyin.com/docs/resource/zh-CN/dop/develop/sdk/mobile-app/share/android")
                                    .toString(),
                            0
                    )
            );
        }

        // Clearing and removing after reporting means a repeated response with the same id finds
        // no entry and is ignored.
        callbackRef.clear();
        callbacks.remove(baseResp.requestId);
    }

    /**
     * Maps a response carrying the SDK's 2xxxx error codes to a result for the stored callback.
     * 20000 becomes code 0; 20004, 20005 and 20013 become code 1; 20003, 20006, 20008 and 20017
     * become code 2. Any other value becomes code 2 with the raw code and message.
     */
    public void onAwemeResponse(OpenRequest.SimpleRequest response) {
        if (null == response) return;

        WeakReference<ResultCallback> callbackRef = callbacks.get(response.requestId);
        if (null == callbackRef) return;

        ResultCallback callback = callbackRef.get();
        if (null == callback) return;

        int errorCode = response.errorCode;
        if (errorCode == 20000) {
            ShareErrorNotifier.notifyError(0, "分享成功", callback);
        } else if (errorCode == 20004) {
            ShareErrorNotifier.notifyError(1, "用户手动取消登录", callback);
        } else if (errorCode == 20005) {
            ShareErrorNotifier.notifyError(1, "用户未授权使用相册", callback);
        } else if (errorCode == 20013) {
            ShareErrorNotifier.notifyError(1, "用户手动取消发布", callback);
        } else if (errorCode == 20003) {
            ShareErrorNotifier.notifyError(2, "无分享权限（检测一下你的包名和 client key 是否对应，或有无申请该权限）", callback);
        } else if (errorCode == 20006) {
            ShareErrorNotifier.notifyError(2, "网络问题", callback);
        } else if (errorCode == 20008) {
            ShareErrorNotifier.notifyError(2, "图片个数不符合要求或分享图片路径不符合要求", callback);
        } else if (errorCode == 20017) {
            ShareErrorNotifier.notifyError(2, "无效 URL", callback);
        } else {
            callback.onResult(
                    new ShareResult(2,
                            MessageFormatter.buildMessage("抖音分享失败[code]", errorCode, " [msg]")
                                    .append(response.errorMsg)
                                    .toString(),
                            0
                    )
            );
        }

        // As in onShareResponse, the entry is dropped only after the callback has been notified.
        callbackRef.clear();
        callbacks.remove(response.requestId);
    }

}
