package scheduler;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/** Runs a task on the main thread after a delay. */
public final class Scheduler {
    private Scheduler() {}

    public static Disposable schedule(long delay, TimeUnit unit, Runnable task) {
        return AndroidSchedulers.mainThread().scheduleDirect(task, delay, unit);
    }
}
