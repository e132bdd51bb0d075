/*
 * Checked exception whose message joins code and text, as in "Http code: 500, msg: x".
 */
package net.jalvovia;

public class HttpCodeException extends Exception {
    public HttpCodeException(int code, String msg) {
        super("Http code: " + code + ", msg: " + msg);
    }
}
