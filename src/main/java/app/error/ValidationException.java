/*
 * Unchecked exception with no message or cause; both constructors, including the int one, ignore
 * their arguments.
 */
package app.error;

public final class ValidationException extends RuntimeException {
    public ValidationException() {
    }

    public ValidationException(int i) {
    }
}
