/*
 * Sends share requests to QQ chat or QQ space through the Tencent SDK held by QQServiceProvider.
 * share first checks that the SDK instance exists and that QQ is installed, then picks
 * shareToQzone for scene 1 and shareToQq for any other scene. Each of those turns the request
 * content, chosen by its runtime type, into a Bundle of SDK keys and passes it to the SDK with a
 * listener that reports cancel, completion and error to the caller's callback. Video sent to QQ
 * chat skips the SDK and instead opens a system chooser aimed at whichever packages from
 * SHARE_PACKAGES are installed. Empty or unsupported content is reported through
 * ShareErrorNotifier, and the method returns before anything is sent.
 */
package app.qq.share;

import callback.ResultCallback;
import model.ImageShareContent;
import model.MiniProgramShareContent;
import model.ShareContent;
import model.ShareRequest;
import app.share.ShareResult;
import model.ShareText;
import model.ShareVideo;
import model.ShareWebPage;
import service.ShareService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.prisavia.share.qq.QQServiceProvider;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import share.ShareErrorNotifier;
import util.FileProviderUtils;

public class QQShareHelper implements ShareService {
    /**
     * Package names tried, in this order, for the video chooser. resolveQqIntents keeps only the
     * installed ones, so this order decides which package becomes the chooser's main target.
     */
    public static final String[] SHARE_PACKAGES = {
            "com.tencent.mobileqq",
            "com.tencent.tim",
            "com.tencent.qqlite",
            "com.tencent.minihd.qq"
    };

    /**
     * Instances hold no fields, so one instance can serve many share calls.
     */
    public QQShareHelper() {}

    public QQShareHelper(int i) {}

    /**
     * The checks run in a fixed order: a missing Tencent instance reports code 2, a missing QQ app
     * reports code 3, and only after both does the request's scene get read.
     */
    @Override
    public void share(Activity activity, ShareRequest request, ResultCallback callback) {
        Tencent tencent = QQServiceProvider.getInstance().getTencent();
        if (tencent == null) {
            ShareErrorNotifier.notifyError(2, "当前平台未初始化", callback);
            return;
        }

        if (!tencent.isQQInstalled(activity)) {
            ShareErrorNotifier.notifyError(3, "未安装QQ", callback);
            return;
        }

        // Only scene 1 selects QQ space. Every other value, including 0 and negatives, goes to QQ
        // chat.
        if (request.scene != 1) {
            shareToQq(tencent, activity, request, callback);
        } else {
            shareToQzone(tencent, activity, request, callback);
        }
    }

    public final void shareToQq(Tencent tencent, Activity activity, ShareRequest request, ResultCallback callback) {
        // The label is used here only for the optional appName key, which is left out when the
        // label is empty.
        String appName = activity.getApplicationInfo()
                .loadLabel(activity.getPackageManager()).toString();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(appName)) {
            bundle.putString("appName", appName);
        }
        ShareContent content = request.content;
        // The first matching instanceof branch wins, so if one content class extends another, the
        // order of these branches decides how it is sent. Branches that find empty content return
        // code 2 before the SDK is called.
        if (content instanceof ShareWebPage) {
            ShareWebPage webPage = (ShareWebPage) content;
            bundle.putInt("req_type", 1);
            bundle.putString("title", webPage.title);
            bundle.putString("summary", webPage.summary);
            bundle.putString("targetUrl", webPage.targetUrl);
            String imageUrl = null;
            // A non-empty remote imageUrl takes precedence over the local imageFile path. When
            // neither is set, the key is stored with a null value.
            if (!TextUtils.isEmpty(webPage.imageUrl)) {
                imageUrl = webPage.imageUrl;
            } else if (webPage.imageFile != null) {
                imageUrl = webPage.imageFile.getPath();
            }
            bundle.putString("imageUrl", imageUrl);
            bundle.putInt("cflag", 2);
        } else if (content instanceof ImageShareContent) {
            ImageShareContent imageShareContent = (ImageShareContent) content;
            if (imageShareContent.imageFiles == null || imageShareContent.imageFiles.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容为空", callback);
                return;
            }
            // Only the first image file goes to QQ chat and any further files are ignored, whereas
            // shareToQzone sends all of them.
            bundle.putString("imageLocalUrl", imageShareContent.imageFiles.get(0).getPath());
            bundle.putInt("req_type", 5);
            bundle.putInt("cflag", 2);
        } else if (content instanceof MiniProgramShareContent) {
            MiniProgramShareContent miniProgramShareContent = (MiniProgramShareContent) content;
            bundle.putString("title", miniProgramShareContent.title);
            bundle.putString("summary", miniProgramShareContent.summary);
            bundle.putString("targetUrl", miniProgramShareContent.targetUrl);
            String imageUrl = null;
            if (!TextUtils.isEmpty(miniProgramShareContent.imageUrl)) {
                imageUrl = miniProgramShareContent.imageUrl;
            } else if (miniProgramShareContent.imageFile != null) {
                imageUrl = miniProgramShareContent.imageFile.getPath();
            }
            bundle.putString("imageUrl", imageUrl);
            bundle.putString("mini_program_appid", miniProgramShareContent.appId);
            bundle.putString("mini_program_path", miniProgramShareContent.path);
            // The content type is mapped through getMiniProgramType. Unlike the other branches,
            // this one sets no req_type key.
            bundle.putString("mini_program_type", getMiniProgramType(miniProgramShareContent.type));
        } else if (content instanceof ShareVideo) {
            ShareVideo videoContent = (ShareVideo) content;
            if (videoContent.files == null || videoContent.files.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容为空", callback);
                return;
            }
            // Video sent to QQ chat does not use the SDK: a generic send intent carries a content
            // URI from FileProviderUtils and is then aimed at each installed QQ package.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            Uri uri = FileProviderUtils.getUri(activity, videoContent.files.get(0));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Read access to the URI is granted to this single package name before the targets are
            // resolved.
            activity.grantUriPermission("com.tencent.mobileqq", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                List<Intent> targetShareIntents = resolveQqIntents(activity, intent);
                // An empty list means none of SHARE_PACKAGES has a launchable activity. That is
                // reported as code 3, the same code share uses when QQ is not installed.
                if (targetShareIntents.isEmpty()) {
                    callback.onResult(new ShareResult(3, "未安装QQ", 0));
                } else {
                    // The first resolved intent becomes the chooser's main target and the rest go
                    // into EXTRA_INITIAL_INTENTS. Calling remove(0) keeps the main target from
                    // appearing twice: with QQ and TIM both installed, QQ is the main target and
                    // TIM is the only extra.
                    Intent chooser = Intent.createChooser(targetShareIntents.remove(0), "分享到QQ");
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Intent[0]));
                    activity.startActivity(chooser);
                }
            } catch (Exception e) {
                // Any exception while resolving or launching maps to code 2. When the chooser
                // launches normally, this path invokes no callback.
                ShareErrorNotifier.notifyError(2, "分享失败", callback);
            }
            // The return is required because the bundle is unused for video, and the SDK call
            // below must not run.
            return;
        } else {
            ShareErrorNotifier.notifyError(4, "不支持的分享类型", callback);
            return;
        }

        // The listener captures callback. A cancel reports code 1, and completion reports code 0
        // through the same notifier and ignores the SDK's result object. An SDK error is turned
        // into a message holding its code, message and detail.
        tencent.shareToQQ(activity, bundle, new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                ShareErrorNotifier.notifyError(1, "取消分享", callback);
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                ShareErrorNotifier.notifyError(0, "分享成功", callback);
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                String errMsg = "QQ分享失败[code]" + uiError.errorCode
                        + "[msg]" + uiError.errorMessage + "[detail]" + uiError.errorDetail;
                callback.onResult(new ShareResult(2, errMsg, 0));
            }
        });
    }

    /**
     * Unlike in shareToQq, the app label here is not sent as its own key; it serves as the
     * fallback title for video, image and text content.
     */
    public final void shareToQzone(Tencent tencent, Activity activity, ShareRequest request, ResultCallback callback) {
        String appName = activity.getApplicationInfo()
                .loadLabel(activity.getPackageManager()).toString();
        Bundle bundle = new Bundle();
        ShareContent content = request.content;
        if (content instanceof ShareWebPage) {
            ShareWebPage webPage = (ShareWebPage) content;
            bundle.putInt("req_type", 1);
            bundle.putString("title", webPage.title);
            bundle.putString("summary", webPage.summary);
            bundle.putString("targetUrl", webPage.targetUrl);
            String imageUrl = null;
            if (!TextUtils.isEmpty(webPage.imageUrl)) {
                imageUrl = webPage.imageUrl;
            } else if (webPage.imageFile != null) {
                imageUrl = webPage.imageFile.getPath();
            }
            // QQ space takes image URLs as a list, so the single web-page image is wrapped in one.
            // When no image is set, the list holds one null entry.
            bundle.putStringArrayList("imageUrl", new ArrayList<>(Collections.singleton(imageUrl)));
        } else if (content instanceof ShareVideo) {
            ShareVideo videoContent = (ShareVideo) content;
            if (videoContent.files == null || videoContent.files.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容为空", callback);
                return;
            }
            bundle.putString("title", TextUtils.isEmpty(videoContent.title) ? appName : videoContent.title);
            bundle.putString("targetUrl", videoContent.targetUrl);
            bundle.putInt("req_type", 4);
            // Only the first video file is sent, and it is passed as a raw file path rather than
            // the content URI used in the chat branch.
            bundle.putString("videoPath", videoContent.files.get(0).getPath());
        } else if (content instanceof ImageShareContent) {
            ImageShareContent imageShareContent = (ImageShareContent) content;
            if (imageShareContent.imageFiles == null || imageShareContent.imageFiles.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容为空", callback);
                return;
            }
            // Every image path is copied in order, so three files give an imageUrl list of three
            // entries.
            ArrayList<String> uriList = new ArrayList<>();
            for (int i = 0; i < imageShareContent.imageFiles.size(); i++) {
                File file = imageShareContent.imageFiles.get(i);
                uriList.add(file.getPath());
            }
            bundle.putString("title", TextUtils.isEmpty(imageShareContent.title) ? appName : imageShareContent.title);
            bundle.putString("targetUrl", imageShareContent.targetUrl);
            bundle.putInt("req_type", 3);
            bundle.putStringArrayList("imageUrl", uriList);
        } else if (content instanceof ShareText) {
            ShareText textContent = (ShareText) content;
            // Text is the only required field for this type: empty text returns code 2, while an
            // empty title falls back to the app label.
            if (TextUtils.isEmpty(textContent.text)) {
                ShareErrorNotifier.notifyError(2, "分享内容为空", callback);
                return;
            }
            bundle.putString("title", TextUtils.isEmpty(textContent.title) ? appName : textContent.title);
            bundle.putString("targetUrl", textContent.targetUrl);
            // Text shares req_type 3 with images. The text branch puts its body in summary and
            // sets no imageUrl list.
            bundle.putInt("req_type", 3);
            bundle.putString("summary", textContent.text);
        } else if (content instanceof MiniProgramShareContent) {
            MiniProgramShareContent miniProgramContent = (MiniProgramShareContent) content;
            bundle.putString("title", miniProgramContent.title);
            bundle.putString("summary", miniProgramContent.summary);
            bundle.putString("targetUrl", miniProgramContent.targetUrl);
            String imageUrl = null;
            if (!TextUtils.isEmpty(miniProgramContent.imageUrl)) {
                imageUrl = miniProgramContent.imageUrl;
            } else if (miniProgramContent.imageFile != null) {
                imageUrl = miniProgramContent.imageFile.getPath();
            }
            bundle.putStringArrayList("imageUrl", new ArrayList<>(Collections.singleton(imageUrl)));
            bundle.putString("mini_program_appid", miniProgramContent.appId);
            bundle.putString("mini_program_path", miniProgramContent.path);
            // No mini program type key is set for QQ space, unlike in the chat branch.
            bundle.putInt("req_type", 7);
        } else {
            ShareErrorNotifier.notifyError(4, "不支持的分享类型", callback);
            return;
        }
        tencent.shareToQzone(activity, bundle, new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                ShareErrorNotifier.notifyError(1, "取消分享", callback);
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                ShareErrorNotifier.notifyError(0, "分享成功", callback);
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                String errMsg = "QQ空间分享失败[code]" + uiError.errorCode
                        + "[msg]" + uiError.errorMessage + "[detail]" + uiError.errorDetail;
                callback.onResult(new ShareResult(2, errMsg, 0));
            }
        });
    }

    /**
     * Copies the base intent once for each installed package and pins the copy with setPackage,
     * keeping the order of SHARE_PACKAGES. Returns an empty list, never null, when no package
     * matches.
     */
    public final List<Intent> resolveQqIntents(Context context, Intent baseIntent) {
        List<Intent> targetIntents = new ArrayList<>();
        for (String packageName : SHARE_PACKAGES) {
            if (isPackageInstalled(context, packageName)) {
                Intent intent = new Intent(baseIntent);
                intent.setPackage(packageName);
                targetIntents.add(intent);
            }

        }
        return targetIntents;
    }

    /**
     * A package counts as installed only if it has a launch intent and that intent resolves to at
     * least one activity. With no launch intent the result is false.
     */
    public final boolean isPackageInstalled(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(pkgName);
        if (null != intent) {
            List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, 0);
            return !resolveInfoList.isEmpty();
        }
        return false;
    }

    /**
     * Types 1 and 2 both map to "1", and every other value, including 0 and negatives, maps to
     * "3". For example, 2 gives "1" and 5 gives "3".
     */
    public final String getMiniProgramType(int type) {
        switch (type) {
            case 1:
            case 2:
                return "1";
            default:
                return "3";
        }
    }
}
