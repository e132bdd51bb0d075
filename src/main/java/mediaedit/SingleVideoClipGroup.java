/*
 * Pairs a command and a stub that both report CMD_SINGLE_VIDEO_CLIP. The command holds a media
 * selection, a target page defaulting to 1 and an optional edit callback, carried through Bundle
 * round trips with base fields handled first. isReady accepts an unrestricted selection outright.
 * Otherwise every path must map to a video type and pass a per-path check, so images are rejected.
 */
package mediaedit;

import android.os.Bundle;

import cmdtype.EditCommand;
import cmdbase.BaseCmd;
import cmdbase.BaseStub;
import editcallback.EditCallback;
import editcallback.EditCallbackReader;

/**
 * 单视频剪辑命令组
 */
public class SingleVideoClipGroup {

    public static class SingleVideoClipCmd extends BaseCmd {

        public EditCallback callback;

        public Analytics params;

        /**
         * Fallback for readFromBundle when "targetPage" is missing.
         */
        public int targetPage = 1;

        public int getTargetPage() {
            return targetPage;
        }

        public SingleVideoClipCmd(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public SingleVideoClipCmd() {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_VIDEO_CLIP;
        }

        @Override
        public String getCommandName() {
            return getCommand().commandName;
        }

        @Override
        public boolean isReady() {
            // Because && short-circuits, one non-video path means the per-path check is never
            // called.
            return params != null && (params.isUnrestricted() ||
                    (allFilesVideo() && allFilesValid()));
        }

        private boolean allFilesVideo() {
            // Any non-empty list passes this guard; the number of paths is not limited to one.
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Example: a path mapped to video/mp4 passes, while "a.jpg" (image/jpeg) fails
                    // the whole list.
                    if (!MediaTypes.isVideo(s)) return false;
                }
            }
            return true;
        }

        private boolean allFilesValid() {
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Stops at the first path for which the call in the loop returns false.
                    if (!cn.com.chinatelecom.account.api.d.ucbd_2.ঙ(s)) return false;
                }
            }
            return true;
        }

        @Override
        public void readFromBundle(Bundle bundle) {
            super.readFromBundle(bundle);
            params = Analytics.MediaSelectionBundler.fromBundle(bundle);
            // fillBundle writes the callback back only when it is non-null.
            callback = EditCallbackReader.fromBundle(bundle);
            targetPage = bundle.getInt("targetPage", targetPage);
        }

        @Override
        public void fillBundle(Bundle bundle) {
            Bundle paramsBundle = Analytics.MediaSelectionBundler.toBundle(params);
            // Base fields go into the params bundle, so one putAll merges both. targetPage is put
            // after it and replaces any copied key of that name.
            super.fillBundle(paramsBundle);
            bundle.putAll(paramsBundle);
            bundle.putInt("targetPage", targetPage);
            if (callback != null) callback.fill(bundle);
        }
    }

    public static class SingleVideoClipStub extends BaseStub {
        @Override
        public boolean isSupported() {
            return true;
        }

        public SingleVideoClipStub(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public SingleVideoClipStub() {
            super(0);
        }

        public SingleVideoClipStub(int i) {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_VIDEO_CLIP;
        }
    }
}
