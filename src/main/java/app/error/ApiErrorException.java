/*
 * Unchecked exception with no message or cause; both constructors, including the int one, ignore
 * their arguments.
 */
package app.error;

public final class ApiErrorException extends RuntimeException {
    public ApiErrorException() {
    }

    public ApiErrorException(int i) {
    }
}
