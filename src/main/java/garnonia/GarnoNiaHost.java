package garnonia;

import androidx.fragment.app.Fragment;

import codes.PendingTask;
import app.state.StateHolder;

public interface GarnoNiaHost extends StateHolder {

    void setPendingTask(@Rj.u6c2_2 PendingTask pendingTask);

    @Rj.u6c2_2
    PendingTask getPendingTask();

    @Rj.u10a8_2
    Fragment getFragment();
}
