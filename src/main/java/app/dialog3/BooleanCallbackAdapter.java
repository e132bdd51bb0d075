/*
 * Holds one dialog and, on each apply, calls the static handleDismissResult with that dialog and
 * the argument.
 */
package app.dialog3;

import java.util.function.Function;

/**
 * Forwards a Boolean result to the given {@link EditAlbumDescriptionDialog}.
 */
public final class BooleanCallbackAdapter implements Function {
    public BooleanCallbackAdapter(EditAlbumDescriptionDialog target) {
        this.target = target;
    }

    public final EditAlbumDescriptionDialog target;

    /**
     * Always returns null. A non-null argument that is not a Boolean makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object apply(Object parameter) {
        EditAlbumDescriptionDialog.handleDismissResult(target, (Boolean) parameter);
        return null;
    }

}
