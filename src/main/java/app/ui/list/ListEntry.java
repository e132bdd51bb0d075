package app.ui.list;

/** A list entry identified by its position. */
public final class ListEntry {
    public final int position;

    public ListEntry(int position) {
        this.position = position;
    }
}
