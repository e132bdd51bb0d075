/*
 * IOException carrying an HTTP status code. Every constructor chains down to the four-argument
 * one, which appends the code to the message. For example, new HttpStatusException(404) reads
 * "Http request failed, status code: 404". The message-only constructor records UNKNOWN_STATUS,
 * which is -1.
 */
package image.load;

import java.io.IOException;

import androidx.annotation.Nullable;

public final class HttpStatusException extends IOException {
    public static final int UNKNOWN_STATUS = -1;
    public static final long SERIAL_VERSION_UID = 1L;
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        this("Http request failed", statusCode);
    }

    @Deprecated
    public HttpStatusException(String message) {
        this(message, UNKNOWN_STATUS);
    }

    public HttpStatusException(String message, int statusCode) {
        this(message, statusCode, /* cause= */ null);
    }

    public HttpStatusException(String message, int statusCode, @Nullable Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
