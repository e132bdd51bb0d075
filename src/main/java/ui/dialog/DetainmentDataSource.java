package ui.dialog;

/** Data shown by a detainment dialog. */
public interface DetainmentDataSource {
}
