/*
 * Pairs a command and a stub that both report CMD_SINGLE_PICTURE_EDIT. The command holds a media
 * selection, a target page defaulting to 2 and an optional edit callback, carried through Bundle
 * round trips with base fields handled first. isReady accepts an unrestricted selection outright.
 * Otherwise every path must be an image and pass a per-path check.
 */
package mediaedit;

import android.os.Bundle;

import cmdtype.EditCommand;
import cmdbase.BaseCmd;
import cmdbase.BaseStub;
import editcallback.EditCallback;
import editcallback.EditCallbackReader;

/**
 * 单图片编辑命令组
 *
 */
public class SinglePictureEditGroup {

    public static class SinglePictureEditCmd extends BaseCmd {

        public EditCallback callback;

        public Analytics params;

        /**
         * Set before the Bundle constructor's readFromBundle runs, so it is the fallback when
         * "targetPage" is absent.
         */
        public int targetPage = 2;

        public int getTargetPage() {
            return targetPage;
        }

        public SinglePictureEditCmd(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public SinglePictureEditCmd() {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_PICTURE_EDIT;
        }

        @Override
        public String getCommandName() {
            return getCommand().commandName;
        }

        @Override
        public boolean isReady() {
            // params is tested for null first because both private checks read params.files.
            return params != null && (params.isUnrestricted() ||
                    (allFilesImage() && allFilesValid()));
        }

        private boolean allFilesImage() {
            // Any non-empty list passes this guard; the number of paths is not limited to one
            // here.
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Example: "a.jpg" maps to image/jpeg and passes, while "b.txt" maps to
                    // text/plain and fails the list.
                    if (!MediaTypes.isImage(s)) return false;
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
            // Read from the same bundle as the selection. fillBundle writes it back only when it
            // is non-null.
            callback = EditCallbackReader.fromBundle(bundle);
            targetPage = bundle.getInt("targetPage", targetPage);
        }

        @Override
        public void fillBundle(Bundle bundle) {
            Bundle paramsBundle = Analytics.MediaSelectionBundler.toBundle(params);
            // Base fields go into the params bundle, then putAll copies both into bundle.
            // targetPage is put afterwards, so it replaces any copied key of that name.
            super.fillBundle(paramsBundle);
            bundle.putAll(paramsBundle);
            bundle.putInt("targetPage", targetPage);
            if (callback != null) callback.fill(bundle);
        }
    }

    public static class SinglePictureEditStub extends BaseStub {
        @Override
        public boolean isSupported() {
            return true;
        }

        public SinglePictureEditStub(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public SinglePictureEditStub() {
            super(0);
        }

        public SinglePictureEditStub(int i) {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_PICTURE_EDIT;
        }
    }
}
