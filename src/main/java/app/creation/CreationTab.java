package app.creation;

/** Tab of the creation page that CreationFragment is opened on. */
public enum CreationTab {
    TEMPLATE
}
