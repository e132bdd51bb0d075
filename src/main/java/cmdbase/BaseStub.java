package cmdbase;

import android.os.Bundle;

import cmdtype.EditCommand;

/** Base of the reply to a share command: result code and message, read from a Bundle. */
public abstract class BaseStub {
    public int resultCode = -1;
    public String message;

    public BaseStub() {}

    public BaseStub(int i) {}

    public abstract EditCommand getCommand();

    public abstract boolean isSupported();

    public void readFromBundle(Bundle bundle) {
        resultCode = bundle.getInt("resultCode", -1);
        message = bundle.getString("message");
    }

    public void fillBundle(Bundle bundle) {
        bundle.putString("command", getCommand().commandName);
        bundle.putInt("resultCode", resultCode);
        bundle.putString("message", message);
    }
}
