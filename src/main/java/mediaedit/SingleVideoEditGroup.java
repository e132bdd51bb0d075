/*
 * Pairs a command and a stub that both report CMD_SINGLE_VIDEO_EDIT. The command holds a media
 * selection, a target page defaulting to 2 and an optional edit callback. readFromBundle restores
 * them after the base class, and fillBundle writes them with base fields merged in. isReady
 * accepts an unrestricted selection outright. Otherwise every path must be a video and pass a
 * per-path check.
 */
package mediaedit;

import android.os.Bundle;

import cmdtype.EditCommand;
import cmdbase.BaseCmd;
import cmdbase.BaseStub;
import editcallback.EditCallback;
import editcallback.EditCallbackReader;

/**
 * 单视频编辑命令组
 */
public class SingleVideoEditGroup {

    public static class SingleVideoEditCmd extends BaseCmd {

        public EditCallback callback;

        public Analytics params;

        /**
         * Initialized before the Bundle constructor calls readFromBundle, so 2 survives when the
         * bundle has no "targetPage" key.
         */
        public int targetPage = 2;

        public int getTargetPage() {
            return targetPage;
        }

        public SingleVideoEditCmd(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public SingleVideoEditCmd() {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_VIDEO_EDIT;
        }

        @Override
        public String getCommandName() {
            return getCommand().commandName;
        }

        @Override
        public boolean isReady() {
            // Null params fails first, since both private checks read params.files.
            return params != null && (params.isUnrestricted() ||
                    (allFilesVideo() && allFilesValid()));
        }

        private boolean allFilesVideo() {
            // Null or empty lists fail rather than passing vacuously.
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Images fail here: "a.jpg" maps to image/jpeg, so the list is rejected.
                    if (!MediaTypes.isVideo(s)) return false;
                }
            }
            return true;
        }

        private boolean allFilesValid() {
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Returns false at the first path the call in the loop refuses; later paths
                    // are not checked.
                    if (!cn.com.chinatelecom.account.api.d.ucbd_2.ঙ(s)) return false;
                }
            }
            return true;
        }

        @Override
        public void readFromBundle(Bundle bundle) {
            super.readFromBundle(bundle);
            params = Analytics.MediaSelectionBundler.fromBundle(bundle);
            callback = EditCallbackReader.fromBundle(bundle);
            // A missing key keeps the current value, and a stored 1 replaces the default 2.
            targetPage = bundle.getInt("targetPage", targetPage);
        }

        @Override
        public void fillBundle(Bundle bundle) {
            Bundle paramsBundle = Analytics.MediaSelectionBundler.toBundle(params);
            // Base fields land in the params bundle, so putAll copies both at once. targetPage and
            // the callback are written afterwards, straight into bundle.
            super.fillBundle(paramsBundle);
            bundle.putAll(paramsBundle);
            bundle.putInt("targetPage", targetPage);
            if (callback != null) callback.fill(bundle);
        }
    }

    public static class SingleVideoEditStub extends BaseStub {
        @Override
        public boolean isSupported() {
            return true;
        }

        public SingleVideoEditStub(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public SingleVideoEditStub() {
            super(0);
        }

        public SingleVideoEditStub(int i) {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_VIDEO_EDIT;
        }
    }
}
