/*
 * Runnable wrapper that calls AppInitializer.initialize on whichever thread runs it.
 */
package app.startup;

public final class InitTask implements Runnable {

    public InitTask() {
    }

    @Override
    public final void run() {
        AppInitializer.initialize();
    }

    public InitTask(int ignored) {
    }
}
