/*
 * Single-method callback that PopupHandler.show takes together with an activity.
 */
package app.popup;

public interface DismissListener {
    void onDismiss();
}
