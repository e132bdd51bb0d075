/*
 * Subclass of CommentData that passes 0 to its superclass constructor and adds nothing.
 */
package app.util.compare;

public final class DefaultComparatorBase extends CommentData {
    public DefaultComparatorBase() {
        super(0);
    }
}
