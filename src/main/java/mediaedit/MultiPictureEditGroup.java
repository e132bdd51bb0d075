/*
 * Pairs a command and a stub that both report CMD_MULTI_PICTURE_EDIT. The command holds a media
 * selection, a target page defaulting to 2 and an optional edit callback. readFromBundle restores
 * them and fillBundle writes them, each after the base class handles its own fields. isReady
 * accepts an unrestricted selection outright. Otherwise every path must map to an image type and
 * pass a per-path check, so videos are rejected.
 */
package mediaedit;

import android.os.Bundle;

import cmdtype.EditCommand;
import cmdbase.BaseCmd;
import cmdbase.BaseStub;
import editcallback.EditCallback;
import editcallback.EditCallbackReader;

/**
 * 多图片编辑命令组
 */
public class MultiPictureEditGroup {

    public static class MultiPictureEditCmd extends BaseCmd {

        public EditCallback callback;

        public Analytics params;

        /**
         * Fallback for a missing "targetPage" key in readFromBundle.
         */
        public int targetPage = 2;

        public int getTargetPage() {
            return targetPage;
        }

        public MultiPictureEditCmd(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public MultiPictureEditCmd() {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_MULTI_PICTURE_EDIT;
        }

        @Override
        public String getCommandName() {
            return getCommand().commandName;
        }

        @Override
        public boolean isReady() {
            // Because && short-circuits, a single non-image path means the per-path check never
            // runs.
            return params != null && (params.isUnrestricted() ||
                    (allFilesImage() && allFilesValid()));
        }

        private boolean allFilesImage() {
            // An empty or null list fails rather than passing vacuously.
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Example: ["a.jpg", "b.png"] passes, but adding a path mapped to video/mp4
                    // returns false.
                    if (!MediaTypes.isImage(s)) return false;
                }
            }
            return true;
        }

        private boolean allFilesValid() {
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Returns false at the first path for which the call in the loop returns
                    // false.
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
            // getInt keeps the current value when the key is absent, for example 2 for a new
            // command. A stored 3 replaces it.
            targetPage = bundle.getInt("targetPage", targetPage);
        }

        @Override
        public void fillBundle(Bundle bundle) {
            Bundle paramsBundle = Analytics.MediaSelectionBundler.toBundle(params);
            // Base fields land in the params bundle, so one putAll merges both. targetPage is
            // written afterwards and overrides any copied key of that name.
            super.fillBundle(paramsBundle);
            bundle.putAll(paramsBundle);
            bundle.putInt("targetPage", targetPage);
            if (callback != null) callback.fill(bundle);
        }
    }

    public static class MultiPictureEditStub extends BaseStub {
        @Override
        public boolean isSupported() {
            return true;
        }

        public MultiPictureEditStub(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public MultiPictureEditStub() {
            super(0);
        }

        public MultiPictureEditStub(int i) {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_MULTI_PICTURE_EDIT;
        }
    }
}
