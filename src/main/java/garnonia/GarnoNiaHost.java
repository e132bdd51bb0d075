/*
 * Contract for a state holder that also exposes its Fragment and carries a nullable pending task
 * of type EventConstants.
 */
package garnonia;

import androidx.fragment.app.Fragment;

import app.codes.EventConstants;
import app.state.StateHolder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarnoNiaHost extends StateHolder {

    void setPendingTask(@Nullable EventConstants pendingTask);

    @Nullable
    EventConstants getPendingTask();

    @NotNull
    Fragment getFragment();
}
