/*
 * Process-wide executor with three routes. Plain and submitted work goes to a bounded thread pool,
 * timed work goes to a separate scheduled pool, and main-thread work goes to an Android Handler.
 * Shutdown, termination, invokeAll and invokeAny reach only the thread pool, so the scheduled pool
 * keeps running after shutdown. The shared instance is built when the nested holder is first used.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * @Description: 异步调度器
 */
public class AppExecutor implements ExecutorService, ScheduledExecutorService {

    /**
     * Runs the work from execute, submit, invokeAll and invokeAny.
     */
    public final ThreadPoolExecutor threadPool;
    /**
     * Serves only the schedule methods. It has the same core size as threadPool and queues without
     * bound.
     */
    public final ScheduledThreadPoolExecutor scheduledPool;
    /**
     * Bound to the main looper, so anything posted runs on the main thread whichever thread built
     * the executor.
     */
    public final Handler mainHandler;

    public AppExecutor() {
        mainHandler = new Handler(Looper.getMainLooper());
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        int corePoolSize = availableProcessors + 1; // CPU 核心数 + 1
        // With 4 processors this gives 5 core threads and at most 9 threads; threads beyond the
        // core die after 30 idle seconds. Extra threads are created only once the 1024-slot queue
        // is full, and beyond that new tasks are rejected.
        threadPool = new ThreadPoolExecutor(
                corePoolSize,
                availableProcessors * 2 + 1, // CPU 核心数 * 2 + 1
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(1024) // 有界队列
        );

        // 配置 ScheduledThreadPoolExecutor
        scheduledPool = new ScheduledThreadPoolExecutor(corePoolSize);
    }

    /**
     * 静态内部类实现单例
     */
    public static class InstanceHolder {
        /**
         * Class initialisation runs once, so concurrent first callers all see this same instance.
         */
        public static final AppExecutor INSTANCE = new AppExecutor();

        public static AppExecutor getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The constructor is still public, so separately built instances get their own pools and
     * handler.
     */
    public static AppExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public void execute(Runnable command) {
        // Throws RejectedExecutionException after shutdown, or when the queue is full and all
        // 9-style maximum threads are busy.
        threadPool.execute(command);
    }

    @Override
    public void shutdown() {
        // Stops only threadPool; scheduledPool keeps accepting and running work.
        threadPool.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns only tasks still queued in threadPool, never scheduled ones.
        return threadPool.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return threadPool.isShutdown();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return threadPool.awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        // An exception thrown by the task is kept in the Future and surfaces from get, not on the
        // worker thread.
        return threadPool.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T t) {
        return threadPool.submit(runnable, t);
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        return threadPool.submit(runnable);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return threadPool.invokeAll(collection);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return threadPool.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws ExecutionException, InterruptedException {
        return threadPool.invokeAny(collection);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        return threadPool.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public boolean isTerminated() {
        return threadPool.isTerminated();
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable runnable, long l, TimeUnit timeUnit) {
        // The delay is counted in the given unit, and the task runs on a scheduledPool thread, not
        // the main thread.
        return scheduledPool.schedule(runnable, l, timeUnit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long l, TimeUnit timeUnit) {
        return scheduledPool.schedule(callable, l, timeUnit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // If one run throws, later runs stop. A run that takes longer than the period delays the
        // next run rather than overlapping it.
        return scheduledPool.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        // The delay counts from the end of each run to the start of the next.
        return scheduledPool.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
    }

    /**
     * 在主线程执行 Runnable
     */
    public void runOnMainThread(Runnable r) {
        // A null runnable is ignored without error.
        if (r == null) {
            return;
        }
        // On the main thread, the runnable runs before this method returns. On any other thread,
        // it is only posted, so the caller cannot assume it has finished.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
