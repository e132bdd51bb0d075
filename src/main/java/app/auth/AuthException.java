/*
 * Carries an authentication failure as a local error code and message, plus the server's own code
 * and message; AuthStore builds it with AuthManager's ERROR_NETWORK or ERROR_SERVER.
 */
package app.auth;

import util.ExceptionFormatter;

public class AuthException extends Exception {

    public final int code;
    public final String message;
    public final int serverCode;
    public final String serverMessage;

    /**
     * Used when there is no server reply: serverCode becomes -1 and serverMessage is empty.
     */
    public AuthException(final int code, final String message) {
        this(code, message, -1, "");
    }

    public AuthException(final int code, final String message, final int serverCode, final String serverMessage) {
        super(message);
        this.code = code;
        this.message = message;
        this.serverCode = serverCode;
        this.serverMessage = serverMessage;
    }

    @Override
    public String toString() {
        return ExceptionFormatter.format(new StringBuilder("AuthException{code=").append(code)
                .append(", message='").append(message)
                .append("', serverCode=").append(serverCode)
                .append(", serverMessage='"), serverMessage, "'}");
    }
}
