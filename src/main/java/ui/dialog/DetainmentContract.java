package ui.dialog;

/** A detainment dialog fed with its data and a listener before it is queued. */
public interface DetainmentContract extends DetainmentDialog {
    void setData(DetainmentDataSource dataSource);

    void setListener(DialogListener listener);
}
