package modes;

/** Mode of the MV character list: browsing (NORMAL) or picking characters to delete (EDIT). */
public enum CommentData {
    NORMAL, EDIT
}
