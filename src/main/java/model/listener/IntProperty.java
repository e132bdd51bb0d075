/*
 * Stores one int value, declaring the getter before the setter.
 */
package model.listener;

public interface IntProperty {
    int getValue();
    void setValue(int v);
}
