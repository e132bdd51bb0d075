package testing;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.robolectric.shadows.ShadowLooper;

/** Waits for what the app delivers on its own threads (server calls, coroutines), running the main looper meanwhile. */
public final class Await {
    private Await() {}

    /** The first non-null value within about sixteen seconds (a loaded machine answers slowly), or null. */
    public static <T> T value(Supplier<T> value) throws InterruptedException {
        T v = null;
        for (int i = 0; i < 800 && (v = value.get()) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return v;
    }

    /** The future's result, once it has completed. */
    public static <T> T done(CompletableFuture<T> f) throws Exception {
        for (int i = 0; i < 400 && !f.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return f.get(1, TimeUnit.SECONDS);
    }

    /** Idles the main looper until done holds (at most ~8 s: a loaded machine answers slowly), then once more. */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
    }
}
