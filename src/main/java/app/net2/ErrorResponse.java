/*
 * Extends ShareResult's code and message with an optional second message for error results.
 */
package app.net2;

import com.prisavia.protect.GDzDs;

import app.share.ShareResult;

public class ErrorResponse extends ShareResult {
    public String message2;

    static {
        GDzDs.DoBcTp(733);
    }

    /**
     * Leaves message2 null, so getMessage2 returns null for objects built here.
     */
    public ErrorResponse(int code, String message) {
        super(code, message);
    }

    public ErrorResponse(int code, String message, String message2) {
        super(code, message);
        this.message2 = message2;
    }

    public String getMessage2() {
        return message2;
    }
}
