/*
 * Holds a status code and a message. getCode, getStatus and ঙ all return the same code, and the
 * three-argument constructor ignores its last argument.
 */
package app.share;

import com.prisavia.protect.GDzDs;

public class ShareResult {

    public int code;
    public String message;

    static {
        GDzDs.DoBcTp(1636);
    }

    public ShareResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ShareResult(int code, String message, int unused) {
        this(code, message);
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return code;
    }

    public int ঙ() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
