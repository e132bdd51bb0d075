/*
 * Sends four kinds of share command, video clip, picture publish, picture edit and video publish,
 * through a ShareManager session. Each public action first calls createEditor to get a manager
 * with its config and result listener. It then fills a command with that manager's session id, a
 * fresh Analytics params object, a type string and the target apps, sets a single file path,
 * copies optional request fields, attaches a ShareInfo and calls send. The listener turns the
 * result code into a ShareCallback call and releases the manager, and each action creates its own
 * manager.
 */
package app.share3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import app.sharefile.ShareFileUtil;
import cmdbase.BaseCmd;
import cmdbase.BaseStub;
import core.ShareConfig;
import mediaedit.ActivityRetainedComponent2;
import mediaedit.Analytics;
import mediaedit.SinglePictureEditGroup;
import mediaedit.SinglePicturePublishGroup;
import mediaedit.SingleVideoClipGroup;
import session.SessionListener;
import session.ShareManager;
import shareinfo.ShareInfo;

public class ShareLauncher implements ShareAction {

    public ShareLauncher() {
    }

    @Override
    public void clipVideo(Activity activity, ShareRequest request, ShareCallback callback) {
        // The manager is created first because its sessionId goes into the command and it is
        // passed to prepareSharePath.
        final ShareManager shareManager = createEditor(activity, callback);
        final SingleVideoClipGroup.SingleVideoClipCmd cmd = new SingleVideoClipGroup.SingleVideoClipCmd();
        final Analytics shareParams = new Analytics(0);
        cmd.sessionId = shareManager.sessionId;
        cmd.params = shareParams;
        cmd.type = "SingleVideoClip";
        cmd.targetApps = getTargetApps();

        List<String> videoFiles = new ArrayList<>();
        // request.getFile() must be non-null; this absolute path is used unless compression
        // produces another.
        String videoPath = request.getFile().getAbsolutePath();

        // With compression on, the file is resolved and, if it exists, prepareSharePath supplies
        // the path; a missing file or an empty result keeps the original absolute path.
        if (request.isCompress()) {
            File originalVideo = ShareFileUtil.resolveFile(activity, request.getFile());
            if (originalVideo.exists()) {
                videoPath = ShareFileUtil.prepareSharePath(activity, originalVideo, cmd, shareManager);
                if (TextUtils.isEmpty(videoPath)) {
                    videoPath = request.getFile().getAbsolutePath();
                }
            }
        }

        videoFiles.add(videoPath);
        // files always holds exactly one path.
        shareParams.files = videoFiles;

        applyRequestFields(request, cmd, shareParams);

        // Null unless name, folder and key are all non-empty.
        cmd.callback = buildShareInfo(request);

        // The result arrives later through the listener set in createEditor.
        shareManager.send(cmd, activity);
    }

    @Override
    public void publishPicture(Activity activity, ShareRequest request, ShareCallback callback) {
        final ShareManager shareManager = createEditor(activity, callback);
        final Analytics shareParams = new Analytics(0);
        final SinglePicturePublishGroup.SinglePicturePublishCmd cmd = new SinglePicturePublishGroup.SinglePicturePublishCmd();

        cmd.sessionId = shareManager.sessionId;
        cmd.params = shareParams;
        // Same flow as clipVideo; only the command class and this type string differ.
        cmd.type = "SinglePicturePublish";
        cmd.targetApps = getTargetApps();

        List<String> videoFiles = new ArrayList<>();
        String videoPath = request.getFile().getAbsolutePath();

        if (request.isCompress()) {
            File originalVideo = ShareFileUtil.resolveFile(activity, request.getFile());
            if (originalVideo.exists()) {
                videoPath = ShareFileUtil.prepareSharePath(activity, originalVideo, cmd, shareManager);
                if (TextUtils.isEmpty(videoPath)) {
                    videoPath = request.getFile().getAbsolutePath();
                }
            }
        }

        videoFiles.add(videoPath);
        shareParams.files = videoFiles;

        applyRequestFields(request, cmd, shareParams);
        cmd.callback = buildShareInfo(request);

        shareManager.send(cmd, activity);
    }

    @Override
    public void editPicture(Activity activity, ShareRequest request, ShareCallback callback) {
        final ShareManager shareManager = createEditor(activity, callback);
        final SinglePictureEditGroup.SinglePictureEditCmd cmd = new SinglePictureEditGroup.SinglePictureEditCmd();
        final Analytics shareParams = new Analytics(0);

        cmd.sessionId = shareManager.sessionId;
        cmd.params = shareParams;
        // Same flow as clipVideo, with the picture-edit command and type string.
        cmd.type = "SinglePictureEdit";
        cmd.targetApps = getTargetApps();

        List<String> videoFiles = new ArrayList<>();
        String videoPath = request.getFile().getAbsolutePath();

        if (request.isCompress()) {
            File originalVideo = ShareFileUtil.resolveFile(activity, request.getFile());
            if (originalVideo.exists()) {
                videoPath = ShareFileUtil.prepareSharePath(activity, originalVideo, cmd, shareManager);
                if (TextUtils.isEmpty(videoPath)) {
                    videoPath = request.getFile().getAbsolutePath();
                }
            }
        }

        videoFiles.add(videoPath);
        shareParams.files = videoFiles;

        applyRequestFields(request, cmd, shareParams);

        cmd.callback = buildShareInfo(request);

        shareManager.send(cmd, activity);
    }

    @Override
    public void publishVideo(Activity activity, ShareRequest request, ShareCallback callback) {
        final ShareManager shareManager = createEditor(activity, callback);
        final Analytics shareParams = new Analytics(0);
        final ActivityRetainedComponent2.PublishVideoBuilder cmd = new ActivityRetainedComponent2.PublishVideoBuilder();

        cmd.sessionId = shareManager.sessionId;
        cmd.params = shareParams;
        // Same flow as clipVideo, with the video-publish command and type string.
        cmd.type = "SingleVideoPublish";
        cmd.targetApps = getTargetApps();

        List<String> videoFiles = new ArrayList<>();
        String videoPath = request.getFile().getAbsolutePath();

        if (request.isCompress()) {
            File originalVideo = ShareFileUtil.resolveFile(activity, request.getFile());
            if (originalVideo.exists()) {
                videoPath = ShareFileUtil.prepareSharePath(activity, originalVideo, cmd, shareManager);
                if (TextUtils.isEmpty(videoPath)) {
                    videoPath = request.getFile().getAbsolutePath();
                }
            }
        }

        videoFiles.add(videoPath);
        shareParams.files = videoFiles;

        applyRequestFields(request, cmd, shareParams);

        cmd.callback = buildShareInfo(request);

        shareManager.send(cmd, activity);
    }

    /**
     * Copies only non-empty values, so a null or empty title, description or topic leaves the
     * existing field as it was; title and description go on the params, while topic goes on the
     * command itself.
     */
    public final void applyRequestFields(ShareRequest request, BaseCmd cmd, Analytics shareParams) {
        if (!TextUtils.isEmpty(request.getTitle())) {
            shareParams.title = request.getTitle();
        }

        if (!TextUtils.isEmpty(request.getDescription())) {
            shareParams.description = request.getDescription();
        }

        if (!TextUtils.isEmpty(request.getTopic())) {
            cmd.topic = request.getTopic();
        }

        // The map is assigned by reference, not copied; a null or empty map leaves extras unset.
        Map<String, Object> extras = request.getExtras();
        if (extras != null && !extras.isEmpty()) {
            shareParams.extras = extras;
        }
    }

    /**
     * Returns a ShareInfo only when all three strings are non-empty; for example name "clip",
     * folder "out" and an empty key give null. The constructor takes folder first, then name, then
     * key.
     */
    public final ShareInfo buildShareInfo(ShareRequest request) {
        String name = request.getName();
        String folder = request.getFolder();
        String key = request.getKey();

        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(folder) && !TextUtils.isEmpty(key)) {
            return new ShareInfo(folder, name, key);
        }

        return null;
    }

    /**
     * Builds a new two-element array on each call, so one command's array is never shared with
     * another.
     */
    public final String[] getTargetApps() {
        List<String> apps = new ArrayList<>();
        apps.add("kwai_app");
        apps.add("nebula_app");
        return apps.toArray(new String[apps.size()]);
    }

    /**
     * Each call makes a fresh manager; the builder flags are set before ShareConfig is built from
     * them, since the config is created from the builder's state at that point.
     */
    public final ShareManager createEditor(Context context, final ShareCallback callback) {
        final ShareManager shareManager = new ShareManager(context);
        final ShareConfig.ShareConfigBuilder configBuilder = new ShareConfig.ShareConfigBuilder();
        configBuilder.评论模块 = false;
        configBuilder.热榜模块 = true;
        configBuilder.是否关注模块 = true;
        configBuilder.视频拍摄 = true;
        configBuilder.照片编辑 = false;
        final ShareConfig shareConfig = new ShareConfig(configBuilder);

        shareManager.config = shareConfig;

        shareManager.setListener(new SessionListener() {
            @Override
            public void onResult(@NonNull BaseStub baseStub) {
                final int result = baseStub.resultCode;
                final String message = baseStub.message;
                // result codes 0 and 1 are both reported as success
                if (result == 0 || result == 1) {
                    // callback may be null; the outcome is then dropped, but release below still
                    // runs.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else if (callback != null) {
                    callback.onFail(result, message);
                }
                // Released on every result, success or failure, whether or not a callback was
                // given.
                shareManager.release();
            }
        });

        return shareManager;
    }

    /**
     * Ignores its argument and leaves the same state as the no-argument constructor.
     */
    public ShareLauncher(int i) {
    }
}
