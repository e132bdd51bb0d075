// Stand-in for the share SDK's session object (that SDK is not served; this is not the real SDK):
// the target app is reported not installed, so every command gets a failed reply.
package session;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

import cmdbase.BaseCmd;
import cmdbase.BaseStub;
import cmdtype.EditCommand;
import core.ShareConfig;

public class ShareManager {
    public static final int ERR_NOT_INSTALLED = -1005;
    public final String sessionId = UUID.randomUUID().toString();
    public ShareConfig config;
    private final Context context;
    private SessionListener listener;

    public ShareManager(Context context) {
        this.context = context;
    }

    public void setListener(SessionListener listener) {
        this.listener = listener;
    }

    public boolean send(final BaseCmd cmd, Activity activity) {
        SessionListener l = listener;
        if (l == null) return false;
        BaseStub reply = new BaseStub() {
            @Override
            public EditCommand getCommand() {
                return cmd.getCommand();
            }

            @Override
            public boolean isSupported() {
                return false;
            }
        };
        reply.resultCode = ERR_NOT_INSTALLED;
        reply.message = "share app not installed";
        l.onResult(reply);
        return false;
    }

    public void release() {
        listener = null;
    }
}
