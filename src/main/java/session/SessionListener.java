package session;

import androidx.annotation.NonNull;

import cmdbase.BaseStub;

/** Receives the reply to a command sent through a ShareManager. */
public interface SessionListener {
    void onResult(@NonNull BaseStub baseStub);
}
