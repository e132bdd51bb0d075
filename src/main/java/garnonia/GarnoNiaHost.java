package garnonia;

import androidx.fragment.app.Fragment;

import codes.PendingTask;
import app.state.StateHolder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarnoNiaHost extends StateHolder {

    void setPendingTask(@Nullable PendingTask pendingTask);

    @Nullable
    PendingTask getPendingTask();

    @NotNull
    Fragment getFragment();
}
