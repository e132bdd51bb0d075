/*
 * Unchecked exception with no message or cause; both constructors, including the int one, ignore
 * their arguments.
 */
package app.error;

public final class NetworkException extends RuntimeException {
    public NetworkException() {
    }

    public NetworkException(int i) {
    }
}
