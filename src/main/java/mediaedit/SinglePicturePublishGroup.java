/*
 * Pairs a command and a stub that both report CMD_SINGLE_PICTURE_PUBLISH. The command holds a
 * media selection, a target page defaulting to 3 and an optional edit callback. readFromBundle
 * restores these values and fillBundle writes them. isReady accepts an unrestricted selection
 * outright. Otherwise every path must be an image and pass a per-path check.
 */
package mediaedit;

import android.os.Bundle;

import cmdtype.EditCommand;
import cmdbase.BaseCmd;
import cmdbase.BaseStub;
import editcallback.EditCallback;
import editcallback.EditCallbackReader;

/**
 * 单图片发布命令组
 */
public class SinglePicturePublishGroup {

    public static class SinglePicturePublishCmd extends BaseCmd {

        public EditCallback callback;

        public Analytics params;

        /**
         * Only this command in the document defaults to 3; a bundle's "targetPage" replaces it.
         */
        public int targetPage = 3;

        public int getTargetPage() {
            return targetPage;
        }

        public SinglePicturePublishCmd(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public SinglePicturePublishCmd() {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_PICTURE_PUBLISH;
        }

        @Override
        public String getCommandName() {
            return getCommand().commandName;
        }

        @Override
        public boolean isReady() {
            // For a non-null selection that is not unrestricted, both checks must hold. The
            // per-path check runs only after the type check passes.
            return params != null && (params.isUnrestricted() ||
                    (allFilesImage() && allFilesValid()));
        }

        private boolean allFilesImage() {
            // Null or empty lists fail, so an empty selection is never ready unless it is
            // unrestricted.
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Only image types count here, so a path mapped to video/mp4 fails the list.
                    if (!MediaTypes.isImage(s)) return false;
                }
            }
            return true;
        }

        private boolean allFilesValid() {
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Returns false at the first path the call in the loop refuses, leaving later
                    // paths unchecked.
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
            // A missing key keeps the current value, which is 3 for a new command.
            targetPage = bundle.getInt("targetPage", targetPage);
        }

        @Override
        public void fillBundle(Bundle bundle) {
            Bundle paramsBundle = Analytics.MediaSelectionBundler.toBundle(params);
            // Writing base fields into the params bundle lets one putAll merge both. targetPage
            // follows and overrides any copied key of that name, and the callback is added last
            // only if present.
            super.fillBundle(paramsBundle);
            bundle.putAll(paramsBundle);
            bundle.putInt("targetPage", targetPage);
            if (callback != null) callback.fill(bundle);
        }
    }

    public static class SinglePicturePublishStub extends BaseStub {
        @Override
        public boolean isSupported() {
            return true;
        }

        public SinglePicturePublishStub(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public SinglePicturePublishStub() {
            super(0);
        }

        public SinglePicturePublishStub(int i) {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_PICTURE_PUBLISH;
        }
    }
}
