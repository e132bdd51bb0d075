/*
 * Builds the message from the code and the text, e.g. "Http code: 404, msg: Not Found".
 */
package app.net.error;

public class HttpException extends Exception {
    public HttpException(int code, String message) {
        super("Http code: " + code + ", msg: " + message);
    }
}
