/*
 * Stores one int value, with a setter and a getter.
 */
package model.listener;

public interface IntHolder {
    void setValue(int v);
    int getValue();
}
