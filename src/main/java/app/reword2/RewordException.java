/*
 * An unchecked exception for this flow. The int constructor ignores its argument and leaves the
 * message null.
 */
package app.reword2;

public class RewordException extends RuntimeException {
    public RewordException() {
        super();
    }

    public RewordException(String message) {
        super(message);
    }

    public RewordException(int i) {
    }
}
