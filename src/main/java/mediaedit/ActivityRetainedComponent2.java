package mediaedit;

import android.os.Bundle;

import cmdbase.BaseCmd;
import cmdtype.EditCommand;
import editcallback.EditCallback;
import editcallback.EditCallbackReader;

/** Single video publish command group. */
public class ActivityRetainedComponent2 {

    /** Publish command for one or more video files. Its state round-trips through a Bundle. */
    public static class PublishVideoBuilder extends BaseCmd {

        public EditCallback callback;

        public Analytics params;

        public int targetPage = 3;

        public PublishVideoBuilder(Bundle bundle) {
            super(0);
            readFromBundle(bundle);
        }

        public PublishVideoBuilder() {
            super(0);
        }

        @Override
        public EditCommand getCommand() {
            return EditCommand.CMD_SINGLE_VIDEO_PUBLISH;
        }

        @Override
        public boolean isReady() {
            if (params == null) return false;
            if (params.isUnrestricted()) return true;
            if (params.files == null || params.files.isEmpty()) return false;
            for (String s : params.files) {
                if (!MediaTypes.isVideo(s) || !cn.com.chinatelecom.account.api.d.ucbd_2.ঙ(s)) return false;
            }
            return true;
        }

        @Override
        public void readFromBundle(Bundle bundle) {
            super.readFromBundle(bundle);
            params = Analytics.MediaSelectionBundler.fromBundle(bundle);
            callback = EditCallbackReader.fromBundle(bundle);
            targetPage = bundle.getInt("targetPage", targetPage);
        }

        @Override
        public void fillBundle(Bundle bundle) {
            Bundle paramsBundle = Analytics.MediaSelectionBundler.toBundle(params);
            super.fillBundle(paramsBundle);
            bundle.putAll(paramsBundle);
            bundle.putInt("targetPage", targetPage);
            if (callback != null) callback.fill(bundle);
        }
    }
}
