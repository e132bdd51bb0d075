/*
 * Reports either a loaded total and used size, or a failure type and code.
 */
package oaid.listener;

public interface ResultListener {

    void onLoaded(int appTotalSize, int appUseSize);

    void onFailed(int type, int code);
}
