/*
 * Pairs a command and a stub that both report CMD_MULTI_MEDIA_CLIP. The command carries a media
 * selection, a target page and an optional edit callback through Bundle round trips, with base
 * fields handled first. isReady accepts an unrestricted selection outright. Otherwise every path
 * must be an image or a video and pass a per-path check.
 */
package mediaedit;

import android.os.Bundle;

import cmdtype.EditCommand;
import cmdbase.BaseCmd;
import cmdbase.BaseStub;
import editcallback.EditCallback;
import editcallback.EditCallbackReader;

/**
 * 多媒体剪辑命令组
 */
public class MultiMediaClipGroup {

    public static class MultiMediaClipCmd extends BaseCmd {

        public EditCallback callback;

        public Analytics params;

        /**
         * Used when the bundle has no "targetPage" key. It is set before the Bundle constructor
         * calls readFromBundle.
         */
        public int targetPage = 1;

        public int getTargetPage() {
            return targetPage;
        }

        public MultiMediaClipCmd(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public MultiMediaClipCmd() {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_MULTI_MEDIA_CLIP;
        }

        @Override
        public String getCommandName() {
            return getCommand().commandName;
        }

        @Override
        public boolean isReady() {
            // The null test comes first because both private checks dereference params.files.
            return params != null && (params.isUnrestricted() ||
                    (allFilesImageOrVideo() && allFilesValid()));
        }

        private boolean allFilesImageOrVideo() {
            // Null or empty lists fail, so a selection that is not unrestricted needs at least one
            // file.
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // A mix of images and videos passes, but a single "b.txt" (text/plain) makes
                    // the whole list fail.
                    if (!MediaTypes.isImage(s) && !MediaTypes.isVideo(s)) return false;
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
            targetPage = bundle.getInt("targetPage", targetPage);
            // Read after the selection and page. fillBundle writes it back only when it is
            // non-null.
            callback = EditCallbackReader.fromBundle(bundle);
        }

        @Override
        public void fillBundle(Bundle bundle) {
            Bundle paramsBundle = Analytics.MediaSelectionBundler.toBundle(params);
            // Base fields are written into the params bundle, then copied into bundle together
            // with it. targetPage follows, so it overrides any copied key of that name.
            super.fillBundle(paramsBundle);
            bundle.putAll(paramsBundle);
            bundle.putInt("targetPage", targetPage);
            // The callback writes straight into the caller's bundle, after the merged params.
            if (callback != null) callback.fill(bundle);
        }
    }

    public static class MultiMediaClipStub extends BaseStub {
        @Override
        public boolean isSupported() {
            return true;
        }

        public MultiMediaClipStub(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public MultiMediaClipStub() {
            super(0);
        }

        public MultiMediaClipStub(int i) {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_MULTI_MEDIA_CLIP;
        }
    }
}
