/*
 * Lets callers cancel a request and ask whether it has run or been cancelled.
 */
package network;

/** 可取消的请求接口 */

public interface Cancelable {
    void cancel();
    boolean isExecuted();
    boolean isCanceled();
}
