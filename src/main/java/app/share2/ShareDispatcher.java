/*
 * Implements ShareService by routing a ShareRequest on its shareType: 0 goes to shareDirect, 1 to
 * shareToPlatform. Both paths check that the content is a ShareVideo or ImageShareContent with at
 * least one file. They then turn the first file and the descriptions into an
 * app.share3.ShareRequest and hand it to the ShareAction delegate. Results come back through the
 * nested ShareCallback, which converts delegate success, failure codes and cancellation into calls
 * on the caller's ResultCallback, mostly through ShareErrorNotifier.
 */
package app.share2;

import callback.ResultCallback;
import sharemodel.DescriptionEntry;
import model.ImageShareContent;
import model.ShareRequest;
import app.share.ShareResult;
import model.ShareVideo;
import service.ShareService;

import app.share3.ShareAction;
import app.share3.ShareLauncher;

import share.ShareErrorNotifier;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareDispatcher implements ShareService {
    /**
     * Created once per dispatcher as ShareLauncher(0); every publish, clip and edit call goes
     * through it.
     */
    public final ShareAction delegate;

    public ShareDispatcher() {
        this.delegate = new ShareLauncher(0);
    }

    /**
     * Only shareType 0 and 1 are handled; for any other value neither path runs and the callback
     * is never invoked.
     */
    @Override
    public void share(Activity context, ShareRequest request, ResultCallback callback) {
        switch (request.shareType) {
            case 0: {
                shareDirect(context, request, callback);
                break;
            }
            case 1: {
                shareToPlatform(context, request, callback);
                break;
            }
        }
    }

    /**
     * Publishes through publishVideo or publishPicture. A null or empty file list reports status 2
     * and returns before the delegate is touched, and content of any other type reports status 4.
     */
    public final void shareDirect(Activity context, ShareRequest request, ResultCallback callback) {
        var shareContent = request.content;
        ArrayList<DescriptionEntry> pictureDescription = request.descriptions;
        if(shareContent instanceof ShareVideo) {
            var shareVideo = (ShareVideo)shareContent;
            if(shareVideo.files == null || shareVideo.files.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }
            // Only the first file is shared; any further files in the list are ignored.
            var videoFile = shareVideo.files.get(0);
            var request1 = buildShareRequest(videoFile, pictureDescription);

            // Wrapping the callback in ShareCallback turns the delegate's success, failure codes
            // and cancellation into ResultCallback calls.
            delegate.publishVideo(context, request1, new ShareCallback(callback));

        }else if(shareContent instanceof ImageShareContent) {
            var shareImage = (ImageShareContent)shareContent;
            if(shareImage.files == null || shareImage.files.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }
            var imageFile = shareImage.files.get(0);
            var request1 = buildShareRequest(imageFile, pictureDescription);
            delegate.publishPicture(context, request1, new ShareCallback(callback));
        }else {
            ShareErrorNotifier.notifyError(4, "不支持的分享类型", callback);
        }
    }

    /**
     * Runs the same checks and request building as shareDirect, but hands the request to clipVideo
     * or editPicture instead of the publish methods.
     */
    public final void shareToPlatform(Activity context, ShareRequest request, ResultCallback callback) {
        var shareContent = request.content;
        ArrayList<DescriptionEntry> pictureDescription = request.descriptions;
        if(shareContent instanceof ShareVideo) {
            var shareVideo = (ShareVideo)shareContent;
            if(shareVideo.files == null || shareVideo.files.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }
            var videoFile = shareVideo.files.get(0);
            var request1 = buildShareRequest(videoFile, pictureDescription);

            delegate.clipVideo(context, request1, new ShareCallback(callback));
        }else if(shareContent instanceof ImageShareContent) {
            var shareImage = (ImageShareContent)shareContent;
            if(shareImage.files == null || shareImage.files.isEmpty()) {
                ShareErrorNotifier.notifyError(2, "分享内容不能为空", callback);
                return;
            }
            var imageFile = shareImage.files.get(0);
            var request1 = buildShareRequest(imageFile, pictureDescription);
            delegate.editPicture(context, request1, new ShareCallback(callback));
        }else {
            ShareErrorNotifier.notifyError(4, "不支持的分享类型", callback);
        }
    }

    /**
     * Joins the non-null description entries, putting a # before each one: the values a, null, b
     * give #a#b. A null or empty list leaves the title null, while a list of only null entries
     * gives an empty string.
     */
    public static app.share3.ShareRequest buildShareRequest(File file, List<DescriptionEntry> shareDescription) {
        String shareDescriptionStr = null;
        if (shareDescription != null && !shareDescription.isEmpty()) {
            StringBuilder desBuilder = new StringBuilder();
            for (var entry : shareDescription) {
                if (entry == null) {
                    continue;
                }
                desBuilder.append("#");
                desBuilder.append(entry.getValue());
            }
            shareDescriptionStr = desBuilder.toString();
        }

        app.share3.ShareRequest.Builder builder = new app.share3.ShareRequest.Builder(0);
        builder.file = file;
        // Compression is always requested, whatever the file type or size.
        builder.compress = true;
        builder.title = shareDescriptionStr;

        app.share3.ShareRequest request = new app.share3.ShareRequest(builder);
        return request;
    }
    /**
     * Adapts the delegate's callback interface to ResultCallback; when the listener is null, every
     * callback does nothing.
     */
    public static class ShareCallback implements app.share3.ShareCallback {
        public final ResultCallback listener;

        public ShareCallback(ResultCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess() {
            if(listener != null) {
                ShareErrorNotifier.notifyError(0, "", listener);
            }
        }

        /**
         * Known negative codes map to notifier calls. -1005 and -1011 give status 3 with no text,
         * and -1014 gives status 3 with a message. -1006, -1015, -1017, -1018 and -1019 give
         * status 4 with a message.
         */
        @Override
        public void onFail(int errorCode, String errorMsg) {
            if(listener == null){
                return;
            }
            if(-1005 == errorCode) {
                ShareErrorNotifier.notifyError(3, "", listener);

            }else if(-1011 == errorCode) {
                ShareErrorNotifier.notifyError(3, "", listener);

            }else if(-1015 == errorCode) {
                ShareErrorNotifier.notifyError(4, "网络出现异常，可以稍后试试", listener);

            }else if(-1018 == errorCode) {
                ShareErrorNotifier.notifyError(4, "3秒内不能重复分享", listener);

            }else if(-1017 == errorCode) {
                ShareErrorNotifier.notifyError(4, "分享的图片或视频已损失，请检查后重新分享", listener);

            }else if(-1006 == errorCode) {
                ShareErrorNotifier.notifyError(4, "当前快手版本不支持分享功能", listener);

            }else if(-1019 == errorCode) {
                ShareErrorNotifier.notifyError(4, "视频大小过大，无法分享", listener);

            }else if(-1014 == errorCode) {
                ShareErrorNotifier.notifyError(3, "请先退出青少年模式，再进行分享", listener);

            }else {
                // Unlisted codes bypass the notifier: onFail(-2000, "x") delivers a ShareResult
                // with status 2 and the text 快手分享失败[code]-2000[msg]x.
                ShareResult result = new ShareResult(2, "快手分享失败[code]" + errorCode + "[msg]" + errorMsg, 0);
                listener.onResult(result);
            }

        }

        @Override
        public void onCancel() {
            if(listener != null) {
                ShareErrorNotifier.notifyError(1, "用户取消分享", listener);
            }
        }
    }
}
