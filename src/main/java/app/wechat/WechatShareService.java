/*
 * Turns a ShareRequest into a WeChat OpenSDK send request and routes the SDK's later response back
 * to the caller's callback. share checks the API handle and whether WeChat is installed, maps the
 * scene and builds a media object from the content subtype. It then records the callback under a
 * random transaction id before sending. onShareResponse looks that id up, reports the outcome once
 * and drops the entry. Local video files outside scene 1 skip the SDK and go through a system
 * share chooser limited to WeChat's package. Result codes used here are 0 for success, 1 for
 * cancel, 2 for failure and 3 when WeChat is missing.
 */
package app.wechat;

import callback.ResultCallback;

import model.ShareWebPage;
import model.ShareVideo;
import model.ShareText;
import model.ShareRequest;
import model.ShareContent;
import model.ImageShareContent;
import app.share.ShareResult;
import model.MiniProgramShareContent;
import model.MusicVideoShareContent;

import share.ShareErrorNotifier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.prisavia.share.wechat.WechatServiceProvider;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoFileObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import service.ShareService;

import util.BitmapUtils;
import util.FileProviderUtils;

public class WechatShareService implements ShareService {
    public static final String LOG_TAG = "WechatShareService";

    /**
     * This package name is used to grant read access to shared content URIs, to target the share
     * intent and to run the install check.
     */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * 1024 * 1024 = 1,048,576 bytes, the cap for raw image data when a bitmap is shared instead of
     * a file.
     */
    public static final long MAX_IMAGE_DATA_BYTES = 1024 * 1024;
    /**
     * 32 * 1024 = 32,768 bytes. This caps video thumbnails and is also used for web page
     * thumbnails.
     */
    public static final long VIDEO_THUMB_BYTES = 32 * 1024;
    /**
     * 64 * 1024 = 65,536 bytes, the cap for music video thumbnails.
     */
    public static final long MUSIC_THUMB_BYTES = 64 * 1024;
    /**
     * 128 * 1024 = 131,072 bytes, the cap for mini program thumbnails.
     */
    public static final long MINI_PROGRAM_THUMB_BYTES = 128 * 1024;

    /**
     * Callbacks are keyed by the transaction id sent with each request and held weakly, so a
     * collected callback's response is ignored.
     */
    public final Map<String, WeakReference<ResultCallback>> pendingCallbacks = new HashMap<>();

    @Override
    public void share(Activity activity, ShareRequest request, ResultCallback callback) {
        IWXAPI api = WechatServiceProvider.getInstance().getWXAPI();
        if (api == null) {
            ShareErrorNotifier.notifyError(2, "当前平台未初始化", callback);
            return;
        }

        if (!api.isWXAppInstalled()) {
            ShareErrorNotifier.notifyError(3, "微信未安装", callback);
            return;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        WXMediaMessage msg = new WXMediaMessage();
        req.message = msg;
        // Scenes 1 and 2 pass through unchanged. Every other value, including 0 or an unknown one
        // such as 5, becomes scene 0.
        switch (request.scene) {
            case 1: {
                req.scene = 1;
            }
            break;
            case 2: {
                req.scene = 2;
            }
            break;
            default: {
                req.scene = 0;
            }
            break;
        }

        ShareContent content = request.content;
        if (content instanceof ShareText) {
            ShareText text = (ShareText) content;
            // TextUtils.isEmpty rejects both null and "" text before anything is sent or
            // registered.
            if (TextUtils.isEmpty(text.text)) {
                ShareErrorNotifier.notifyError(2, "分享内容为空", callback);
                return;
            }

            WXTextObject mediaObject = new WXTextObject();
            mediaObject.text = text.text;

            msg.mediaObject = mediaObject;
            msg.description = mediaObject.text;
        } else if (content instanceof ImageShareContent) {
            ImageShareContent image = (ImageShareContent) content;
            WXImageObject mediaObject = new WXImageObject();
            // A file list takes priority over bitmaps. Only the first element of whichever list is
            // used, and the rest are ignored.
            if (image.files != null && !image.files.isEmpty()) {
                File file = image.files.get(0);
                // Clients at or above this API level get a content URI instead of a file path
                if (api.getWXAppSupportAPI() >= 654314752) {
                    Uri uri = FileProviderUtils.getUri(activity, file);
                    mediaObject.imagePath = uri.toString();
                    // Read permission is granted to WeChat's package so the other app can open the
                    // content URI.
                    activity.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    mediaObject.imagePath = file.getPath();
                }
            } else if (image.bitmaps != null && !image.bitmaps.isEmpty()) {
                // The first bitmap is compressed to at most 1 MiB of bytes. The last argument is
                // false here but true for every thumbnail below.
                mediaObject.imageData = BitmapUtils.compressToSize(image.bitmaps.get(0), MAX_IMAGE_DATA_BYTES, false);
            } else {
                ShareErrorNotifier.notifyError(2, "分享内容为空", callback);
                return;
            }

            msg.mediaObject = mediaObject;
        } else if (content instanceof ShareVideo) {
            ShareVideo video = (ShareVideo) content;
            if (video.files != null && !video.files.isEmpty()) {
                File file = video.files.get(0);
                // Scene 1 sends the file through the SDK's video file object. Other scenes hand
                // the file to a system share sheet instead.
                if (request.scene == 1) {
                    WXVideoFileObject mediaObject = new WXVideoFileObject();
                    mediaObject.shareScene = 1;
                    Uri uri = FileProviderUtils.getUri(activity, file);
                    activity.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mediaObject.filePath = uri.toString();

                    msg.mediaObject = mediaObject;

                    msg.title = video.title;
                    msg.description = video.description;
                    msg.thumbData = BitmapUtils.compressToSize(video.thumb, VIDEO_THUMB_BYTES, true);
                } else {
                    // On this path no transaction is recorded and sendReq is never called. The
                    // callback is notified only if no WeChat target is found or launching throws,
                    // not when the share succeeds.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    Uri uri = FileProviderUtils.getUri(activity, file);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        List<Intent> intents = buildWechatIntents(activity, intent);
                        // The list is empty when the package manager shows no launchable WeChat
                        // activity, which is reported directly as code 3.
                        if (intents.isEmpty()) {
                            callback.notifyResult(new ShareResult(3, "未安装微信", 0));
                            return;
                        }

                        // The first intent becomes the chooser's target and any others become
                        // initial intents. Since buildWechatIntents returns at most one, that
                        // extra array is always empty.
                        Intent chooser = Intent.createChooser(intents.remove(0), "分享到微信");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Intent[0]));
                        activity.startActivity(chooser);
                    } catch (Exception e) {
                        ShareErrorNotifier.notifyError(2, "分享失败", callback);
                    }
                    return;
                }
            } else if (video.urls != null && !video.urls.isEmpty()) {
                // For remote video, only the first URL is sent, together with the title,
                // description and a thumbnail capped at 32 KiB.
                WXVideoObject mediaObject = new WXVideoObject();
                mediaObject.videoUrl = video.urls.get(0);

                msg.mediaObject = mediaObject;

                msg.title = video.title;
                msg.description = video.description;
                msg.thumbData = BitmapUtils.compressToSize(video.thumb, VIDEO_THUMB_BYTES, true);
            } else {
                ShareErrorNotifier.notifyError(2, "分享内容为空", callback);
                return;
            }
        } else if (content instanceof ShareWebPage) {
            ShareWebPage web = (ShareWebPage) content;
            WXWebpageObject mediaObject = new WXWebpageObject();
            // Web page content is passed through without checks, so a null url still reaches
            // sendReq.
            mediaObject.webpageUrl = web.url;

            msg.mediaObject = mediaObject;

            msg.title = web.title;
            msg.description = web.description;
            msg.thumbData = BitmapUtils.compressToSize(web.thumb, VIDEO_THUMB_BYTES, true);
        } else if (content instanceof MiniProgramShareContent) {
            MiniProgramShareContent miniprogram = (MiniProgramShareContent) content;
            WXMiniProgramObject mediaObject = new WXMiniProgramObject();
            mediaObject.webpageUrl = miniprogram.webpageUrl;
            mediaObject.userName = miniprogram.userName;
            mediaObject.path = miniprogram.path;
            // Type 1 maps to 1, 2 maps to 2, and anything else maps to 0.
            mediaObject.miniprogramType = mapMiniProgramType(miniprogram.type);

            msg.mediaObject = mediaObject;

            msg.title = miniprogram.title;
            msg.description = miniprogram.description;

            // Mini programs are always sent to scene 0
            if (request.scene != 0) {
                req.scene = 0;
            }
            // The mini program thumbnail gets the largest cap, 128 KiB.
            msg.thumbData = BitmapUtils.compressToSize(miniprogram.thumb, MINI_PROGRAM_THUMB_BYTES, true);
        } else if (content instanceof MusicVideoShareContent) {
            MusicVideoShareContent music = (MusicVideoShareContent) content;
            // Every music field is copied one to one into the SDK object; none is checked for
            // null.
            WXMusicVideoObject mediaObject = new WXMusicVideoObject();
            mediaObject.musicUrl = music.musicUrl;
            mediaObject.musicDataUrl = music.musicDataUrl;
            mediaObject.singerName = music.singerName;
            mediaObject.duration = music.duration;
            mediaObject.songLyric = music.lyric;
            mediaObject.hdAlbumThumbFilePath = music.hdAlbumThumbFilePath;
            mediaObject.albumName = music.albumName;
            mediaObject.musicGenre = music.genre;
            mediaObject.issueDate = music.issueDate;
            mediaObject.identification = music.identification;

            msg.mediaObject = mediaObject;

            msg.title = music.title;
            msg.description = music.description;
            msg.thumbData = BitmapUtils.compressToSize(music.thumb, MUSIC_THUMB_BYTES, true);
        } else {
            // Any ShareContent subtype not handled above is rejected before a transaction is
            // created.
            ShareErrorNotifier.notifyError(2, "不支持的分享类型", callback);
            return;
        }

        // As in login, the callback is registered before sending and removed if sendReq returns
        // false, so a failed send leaves no entry behind.
        String transaction = UUID.randomUUID().toString();
        pendingCallbacks.put(transaction, new WeakReference<>(callback));
        req.transaction = transaction;
        if (!api.sendReq(req)) {
            pendingCallbacks.remove(transaction);
            ShareErrorNotifier.notifyError(2, "分享失败", callback);
        }
    }

    /**
     * This must be given the SDK's SendMessageToWX.Resp. The transaction id links it back to the
     * callback that share stored.
     */
    public void onShareResponse(SendMessageToWX.Resp resp) {
        if (resp == null) {
            return;
        }

        // Unknown transactions are ignored; the entry is removed from the map when its response
        // arrives.
        WeakReference<ResultCallback> reference = pendingCallbacks.remove(resp.transaction);
        if (reference == null) {
            return;
        }

        ResultCallback callback = reference.get();
        // If the weak reference was cleared, the entry is already removed and nothing is reported.
        if (callback != null) {
            // An errCode of 0 gives result 0 and -2 gives 1. Everything else, including -4, gives
            // 2; for example, errCode -3 with errStr "x" produces a message ending in
            // "[code]-3[msg]x".
            switch (resp.errCode) {
                case 0: {
                    ShareErrorNotifier.notifyError(0, "微信分享成功", callback);
                }
                break;
                case -2: {
                    ShareErrorNotifier.notifyError(1, "用户取消分享", callback);
                }
                break;

                default: {
                    callback.notifyResult(new ShareResult(2, "微信分享失败" + "[code]" + resp.errCode + "[msg]" + resp.errStr, 0));
                }
                break;
            }
            reference.clear();
        }
    }

    /**
     * Returns an empty list or a single copy of the intent pinned to WeChat's package. The
     * caller's intent is left unchanged.
     */
    private List<Intent> buildWechatIntents(Context context, Intent intent) {
        List<Intent> intents = new ArrayList<>();
        if (isPackageInstalled(context, WECHAT_PACKAGE)) {
            Intent clone = new Intent(intent);
            clone.setPackage(WECHAT_PACKAGE);
            intents.add(clone);
        }
        return intents;
    }

    private boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // A package counts as installed only if it has a launch intent and that intent resolves to
        // at least one activity. If there is no launch intent, the result is false.
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            List<ResolveInfo> apps = pm.queryIntentActivities(intent, 0);
            return !apps.isEmpty();
        }
        return false;
    }

    /**
     * Unknown types fall to 0; for example, 7 maps to 0, the same result as 0 itself.
     */
    public final int mapMiniProgramType(int type) {
        switch (type) {
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

}
