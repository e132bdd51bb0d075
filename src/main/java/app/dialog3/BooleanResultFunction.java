/*
 * Adapts a java.util.function.Function callback to EditAlbumDescriptionDialog. Each input is cast
 * to Boolean and passed to handleBooleanResult together with the held dialog, and null is always
 * returned.
 */
package app.dialog3;

import java.util.function.Function;

public final class BooleanResultFunction implements Function {
    public final EditAlbumDescriptionDialog dialog;

    public BooleanResultFunction(EditAlbumDescriptionDialog editAlbumDescriptionDialog) {
        this.dialog = editAlbumDescriptionDialog;
    }

    @Override
    public final Object apply(Object obj) {
        EditAlbumDescriptionDialog.handleBooleanResult(this.dialog, (Boolean) obj);
        return null;
    }
}
