// Stand-in for media3-exoplayer-workmanager (not served by any registry reached here).
// Same API as the library class; it schedules through the platform JobScheduler (PlatformScheduler)
// instead of WorkManager, with a job id derived from the work name.
package androidx.media3.exoplayer.workmanager;

import android.content.Context;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;

@UnstableApi
public final class WorkManagerScheduler implements Scheduler {
    private final PlatformScheduler delegate;

    public WorkManagerScheduler(Context context, String workName) {
        this.delegate = new PlatformScheduler(context.getApplicationContext(), workName == null ? 0 : workName.hashCode());
    }

    @Override
    public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
        return delegate.schedule(requirements, servicePackage, serviceAction);
    }

    @Override
    public boolean cancel() {
        return delegate.cancel();
    }

    @Override
    public Requirements getSupportedRequirements(Requirements requirements) {
        return delegate.getSupportedRequirements(requirements);
    }
}
