/*
 * Callback that receives an integer status and a message, as taken by LegacyAuth.requestToken.
 */
package app.core;

public interface ResultCallback {
    void onResult(int status, String msg);
}
