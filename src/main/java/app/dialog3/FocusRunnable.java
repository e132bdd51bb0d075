/*
 * Runnable posted by EditAlbumDescriptionDialog that focuses the description input and puts the
 * cursor after its last character.
 */
package app.dialog3;

public class FocusRunnable implements Runnable {

    public final EditAlbumDescriptionDialog dialog;

    public FocusRunnable(final EditAlbumDescriptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.binding.descriptionInput.requestFocus();
        // Using the text length as the selection puts the cursor at the end; an empty field gives
        // 0.
        dialog.binding.descriptionInput.setSelection(dialog.binding.descriptionInput.getText().length());
    }
}
