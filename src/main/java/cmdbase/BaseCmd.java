package cmdbase;

import android.os.Bundle;

import cmdtype.EditCommand;

/** Base of a share command; its common fields round-trip through a Bundle. */
public abstract class BaseCmd {
    public String sessionId;
    public String type;
    public String[] targetApps;
    public String topic;

    public BaseCmd() {}

    public BaseCmd(int i) {}

    public abstract EditCommand getCommand();

    public String getCommandName() {
        return getCommand().commandName;
    }

    public abstract boolean isReady();

    public void readFromBundle(Bundle bundle) {
        sessionId = bundle.getString("sessionId");
        type = bundle.getString("type");
        targetApps = bundle.getStringArray("targetApps");
        topic = bundle.getString("topic");
    }

    public void fillBundle(Bundle bundle) {
        bundle.putString("command", getCommandName());
        bundle.putString("sessionId", sessionId);
        bundle.putString("type", type);
        bundle.putStringArray("targetApps", targetApps);
        bundle.putString("topic", topic);
    }
}
