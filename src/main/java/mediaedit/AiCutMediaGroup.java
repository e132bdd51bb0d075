/*
 * Pairs a command and a stub that both report CMD_AI_CUT_MEDIAS. The command carries a media
 * selection and a target page through Bundle round trips, with base fields handled first in each
 * direction. isReady accepts an unrestricted selection outright. Otherwise every listed path must
 * have an image or video type and pass a per-path check.
 */
package mediaedit;

import android.os.Bundle;

import cmdtype.EditCommand;
import cmdbase.BaseCmd;
import cmdbase.BaseStub;

/**
 * Ai 图片或视频剪切命令组
 *
 */
public class AiCutMediaGroup {

    public static class AiCutMediaCmd extends BaseCmd {

        public Analytics params;

        /**
         * Fallback when the bundle has no "targetPage" key. Field initializers run after super(0),
         * so the Bundle constructor's readFromBundle already sees 1.
         */
        public int targetPage = 1;

        public int getTargetPage() {
            return targetPage;
        }

        public AiCutMediaCmd(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public AiCutMediaCmd() {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_AI_CUT_MEDIAS;
        }

        @Override
        public String getCommandName() {
            return getCommand().commandName;
        }

        @Override
        public boolean isReady() {
            // Null params is never ready. Because && short-circuits, the per-path check runs only
            // after every path has an image or video type.
            return params != null && (params.isUnrestricted() ||
                    (allFilesImageOrVideo() && allFilesValid()));
        }

        public final boolean allFilesImageOrVideo() {
            // A null or empty list fails instead of passing vacuously.
            if (params.files == null || params.files.size() == 0) return false;
            if (params.files != null && params.files.size() > 0) {
                for (String s : params.files) {
                    // Example: ["a.jpg", "b.txt"] maps to image/jpeg and then text/plain, so the
                    // second path returns false.
                    if (!MediaTypes.isImage(s) && !MediaTypes.isVideo(s)) return false;
                }
            }
            return true;
        }

        public final boolean allFilesValid() {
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
            targetPage = bundle.getInt("targetPage", targetPage);
        }

        @Override
        public void fillBundle(Bundle bundle) {
            Bundle paramsBundle = Analytics.MediaSelectionBundler.toBundle(params);
            // Base fields land in the params bundle, so one putAll copies both together.
            // targetPage is put last and overrides any copied key of that name.
            super.fillBundle(paramsBundle);
            bundle.putAll(paramsBundle);
            bundle.putInt("targetPage", targetPage);
        }
    }

    public static class AiCutMediaStub extends BaseStub {
        @Override
        public boolean isSupported() {
            return true;
        }

        public AiCutMediaStub(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public AiCutMediaStub() {
            super(0);
        }

        public AiCutMediaStub(int i) {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_AI_CUT_MEDIAS;
        }
    }
}
