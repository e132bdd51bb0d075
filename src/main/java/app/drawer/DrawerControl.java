/*
 * Contract for checking, enabling, dismissing and resetting the app's drawer from outside its view
 * model.
 */
package app.drawer;

public interface DrawerControl {

    boolean isEnabled();

    void dismiss();

    void setEnabled(boolean enable);

    void reset();
}
