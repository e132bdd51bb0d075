/*
 * Lazily creates one cached thread pool for background work and one Handler bound to the main
 * Looper. runOnMainThread runs a task at once or posts it through that Handler. Both lazy fields
 * use double-checked locking on the class with volatile fields, so concurrent first calls end up
 * sharing one instance.
 */
package app.util6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//简单的线程编程
public class ThreadUtils
{
    // 主线程的 Handler 对象，用于发送消息到主线程
    public static volatile Handler mainHandler;
    public static volatile ExecutorService executor;

    public static ExecutorService getExecutor()
    {
        if (executor == null)
        {
            synchronized (ThreadUtils.class)
            {
                if (executor == null)
                {
                    // A cached pool starts threads on demand and reuses idle ones, so many
                    // simultaneous tasks can mean many threads.
                    executor = Executors.newCachedThreadPool();
                }
            }
        }
        return executor;
    }

    //线程池运行
    public static void execute(Runnable runnable)
    {
        ExecutorService executor = getExecutor();
        if (executor != null)
        {
            // submit wraps the task in a Future that is discarded, so an exception thrown by the
            // runnable is held there and not reported.
            executor.submit(runnable);
        }
    }

    //获取主线程的 Handler 对象，主要是传递消息
    public static Handler getMainHandler()
    {
        if (mainHandler == null)
        {
            synchronized (ThreadUtils.class)
            {
                if (mainHandler == null)
                {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    //在主线程执行，已在主线程时直接运行
    public static void runOnMainThread(Runnable runnable)
    {
        if (runnable == null)
        {
            return;
        }

        if (isMainThread())
        {
            // On the main thread the task runs before this method returns; otherwise it runs
            // later, when the main looper reaches the post.
            runnable.run();
        }
        else
        {
            getMainHandler().post(runnable);
        }
    }

    //是否在主线程消息循环
    public static boolean isMainThread()
    {
        // Looper.myLooper() is null on a thread without a looper, which never equals the main
        // looper.
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
