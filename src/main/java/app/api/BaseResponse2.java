/*
 * Shared response state, with initialized starting false and errorCode starting as an empty
 * string.
 */
package app.api;

public class BaseResponse2 {
    public boolean initialized;
    public String errorCode;

    public BaseResponse2() {
        initialized = false;
        errorCode = "";
    }
}
