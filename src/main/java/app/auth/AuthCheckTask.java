/*
 * Runnable that AuthManager posts with a delay to rerun checkAuthStatus as a retry.
 */
package app.auth;

/**
 * AuthCheckTask - 认证状态检查任务
 * 
 * 用于延迟执行的Runnable，运行时调用AuthManager.checkAuthStatus()进行认证检查。
 */
public final class AuthCheckTask implements Runnable {

    @Override
    public final void run() {
        AuthManager.checkAuthStatus();
    }
}
