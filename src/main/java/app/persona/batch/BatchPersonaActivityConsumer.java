/*
 * LiveData observer that passes each changed value, uncast and possibly null, straight to the
 * static BatchPersonaActivity.handleObservedValue.
 */
package app.persona.batch;

import androidx.lifecycle.Observer;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity;

public final class BatchPersonaActivityConsumer implements Observer {
    public BatchPersonaActivityConsumer() {}

    @Override
    public final void onChanged(Object obj) {
        BatchPersonaActivity.handleObservedValue(obj);
    }

    public BatchPersonaActivityConsumer(int i) {}
}
