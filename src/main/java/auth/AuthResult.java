package auth;

/** Result of a third-party sign-in: code 0 success, 1 cancelled or denied, 2 failed, 3 app missing; data holds the grant. */
public class AuthResult {
    public final int code;
    public final String message;
    public final Object data;

    public AuthResult(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
