/*
 * Subclass of StreamHolderBase that passes 0 to its superclass constructor and adds nothing.
 */
package app.util.compare;

public final class DefaultStreamHolder extends StreamHolderBase {

    public DefaultStreamHolder() {
        super(0);
    }
}
