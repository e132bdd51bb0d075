/*
 * Executor that hands every runnable to Player3Controller.runOnMainThread, which posts it through
 * the shared AppExecutor.
 */
package app.di7;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        Player3Controller.runOnMainThread(runnable);
    }

    public MainThreadExecutor(int i) {
    }

}
