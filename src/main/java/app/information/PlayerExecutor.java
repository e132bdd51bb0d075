/*
 * Executor that posts every command to the main thread through
 * InformationPlayerController.runOnExecutor; the int constructor argument is ignored.
 */
package app.information;

import java.util.concurrent.Executor;

/**
 * @see #execute(Runnable) 将任务转发到 InformationPlayerController.runOnExecutor
 */
public final class PlayerExecutor implements Executor {
    public PlayerExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        InformationPlayerController.runOnExecutor(command);
    }

    public PlayerExecutor(int ignored) {
    }
}
